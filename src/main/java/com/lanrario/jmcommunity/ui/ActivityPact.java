/*
 * Shows one agreement page. The "code" extra, default 1, is posted as the agreement type. With
 * code 0 the response's "data" title fills the header and its "content" HTML is loaded into the
 * content view; otherwise "msg" is shown as a toast.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActiivtyPactsBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 协议页："code" 1 用户协议，2 隐私政策
 */
public class ActivityPact extends StatusBarActivity {
    /**
     * Created in setLayout; initView and the response callback depend on it.
     */
    ActiivtyPactsBinding binding;

    @Override
    protected void setLayout() {
        binding = ActiivtyPactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backPoct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getIntExtra falls back to 1 when the extra is missing, so a launch without it shows the
        // user agreement.
        sendPostGetPact(getIntent().getIntExtra("code", 1));
    }

    private void sendPostGetPact(int type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.AGREMENTINFO), UrlParams.buildAgrement(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("协议  " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        // optJSONObject returns null when "data" is absent or not an object; the
                        // next lines use it directly.
                        JSONObject data = object.optJSONObject("data");
                        binding.title.setText(data.optString("title"));
                        // The content is an HTML string, loaded with MIME type text/html and utf-8
                        // encoding and with null base and history URLs.
                        binding.content.loadDataWithBaseURL(null, data.optString("content"), "text/html", "utf-8", null);
                    } else {
                        ToastUtils.showCenter(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
}
