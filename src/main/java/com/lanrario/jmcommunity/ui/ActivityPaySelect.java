/*
 * Starts a WeChat payment for a recharge. initView reads the string extras "rechargeId" and
 * "money". Tapping the WeChat option posts them with "1" and, when code is 0, passes six fields of
 * "data" to WeChatApiUtil.payWechat. The Alipay option only shows a toast and sends nothing. A
 * progress dialog covers the request and is dismissed in both callbacks.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityPaySelectBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server for a WeChat pay order for the recharge ("rechargeId", "money") and hands it to
 * WeChat; the result comes back through WXPayEntryActivity.
 */
public class ActivityPaySelect extends StatusBarActivity implements View.OnClickListener {
    ActivityPaySelectBinding binding;
    /**
     * Both are read once in initView and sent unchanged with each WeChat request.
     */
    private String rechargeId;
    private String money;

    @Override
    protected void setLayout() {
        binding = ActivityPaySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        rechargeId = getIntent().getExtras().getString("rechargeId");
        money = getIntent().getExtras().getString("money");
        binding.payWx.setOnClickListener(this);
        binding.payAli.setOnClickListener(this);
    }

    private void sendPostPay() {
        // Dismissed in onSucess and onFilure, so every finished request closes it.
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.PAYPRICE), UrlParams.buildPay(rechargeId, money, "1"), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgressWaite();
                AppLog.e("微信支付订单---" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        JSONObject data = object.optJSONObject("data");
                        // Arguments go in the order appid, noncestr, partnerid, prepayid, sign,
                        // timestamp; optString gives "" for any missing key.
                        WeChatApiUtil.payWechat(data.optString("appid"), data.optString("noncestr"),
                                data.optString("partnerid"), data.optString("prepayid"),
                                data.optString("sign"), data.optString("timestamp"));
                    } else {
                        // A non-zero code leaves WeChat untouched and shows the server's message
                        // instead.
                        ToastUtils.showCenter(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_wx:
                sendPostPay();
                break;
            case R.id.pay_ali:
                // No request is made for Alipay; the toast is the only effect.
                ToastUtils.showCenter("暂不支持支付宝支付");
                break;
            default:
                break;
        }
    }
}
