/*
 * Shows the details of one coin record. initView reads the int "id" extra and posts it to the
 * coin-info endpoint. When the response has code 0, its "data" object is parsed into a
 * UserCoinListModel whose fields fill the bound text views; otherwise the server's "msg" is shown
 * as a toast. The back image closes the screen.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityCoinInfoBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.UserCoinListModel;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One coin record, opened from the balance list with the record's "id".
 */
public class ActivityCoinInfo extends StatusBarActivity implements View.OnClickListener {
    /**
     * Created in setLayout; initView and the response callback both use it, so setLayout must run
     * before them.
     */
    ActivityCoinInfoBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityCoinInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        // getExtras() is used without a check, so the launching intent must carry extras; getInt
        // returns 0 when "id" is absent.
        int id = getIntent().getExtras().getInt("id");
        sendGetInfo(id);
    }

    private void sendGetInfo(int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COININFO), UrlParams.buildCoinInfo(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 for a missing or non-numeric "code", so that case takes this
                    // branch as well.
                    if (object.optInt("code") == 0) {
                        UserCoinListModel model = JsonUtils.parse(object.optJSONObject("data").toString(), UserCoinListModel.class);
                        binding.title.setText(model.getTitle());
                        // Only positive amounts get an explicit "+": 5 shows "+5金币", -5 shows
                        // "-5金币" through the number's own sign, and 0 shows "0金币".
                        binding.money.setText((model.getCoin() > 0 ? "+" : "") + model.getCoin() + "金币");
                        binding.shopName.setText(model.getOpusTitle());
                        binding.shopOrder.setText(model.getOrderNo());
                        binding.shopPeopleName.setText(model.getOtherNickName());
                        // Concatenating with "" makes a String; an int passed to setText would be
                        // read as a resource id.
                        binding.shopWordNum.setText("" + model.getUrlNum());
                        binding.shopTime.setText(model.getCreateTimeStr());
                    } else {
                        ToastUtils.showCenter(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the branch above, so the raw response is logged even when parsing
                // failed.
                AppLog.e("金币详情---" + response);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_img) {
            finish();
        }
    }
}
