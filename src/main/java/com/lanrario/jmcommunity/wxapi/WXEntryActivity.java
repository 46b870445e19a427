/*
 * Receives WeChat SDK callbacks, both when the activity is first launched and when an existing
 * instance gets a new intent. A share result simply closes the screen. A successful sign-in starts
 * a two-step chain: the auth code is exchanged for an access token and openid, then that token
 * fetches the user's profile, whose openid is passed on to the phone binding screen. A cancelled
 * or failed sign-in, or a reply that cannot be parsed as JSON, shows no further screen and closes
 * this one.
 */
package com.lanrario.jmcommunity.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.ui.ActivityBindPhone;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends StatusBarActivity implements IWXAPIEventHandler {
    @Override
    protected void initView() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Hands the launching intent to the SDK, which calls back onReq or onResp on this
        // activity.
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_wxentry);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers an activity that already exists and receives a new WeChat result; the new intent
        // is passed on directly without being stored through setIntent.
        WeChatApiUtil.getWxApi().handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://分享
                finish();
                break;
            // Only this branch casts to SendAuth.Resp, since only a sign-in carries an auth code.
            case ConstantsAPI.COMMAND_SENDAUTH://登录
            {
                // Any result other than ERR_OK closes this screen.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK://成功
                        getWxToken(((SendAuth.Resp) baseResp).code);
                        break;
                    default:
                        finish();
                        break;
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 第一步获取token
     */
    private void getWxToken(String code) {
        // Step one of sign-in: the code from the auth response is sent as a query parameter to the
        // token endpoint.
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETWXACCESSTOKEN), UrlParams.buildGetWxToken(code), new ResultListener() {
            @Override
            public void onFilure(Call call) {

            }

            @Override
            public void onSucess(Call call, String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // optString returns an empty string for a missing key instead of throwing, so
                    // only malformed JSON reaches the catch below.
                    getWxUserInfo(object.optString("access_token"), object.optString("openid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenter("登录失败");
                    finish();
                }
            }
        });
    }

    /**
     * 第二步获取微信用户信息
     */
    private void getWxUserInfo(String access_token, String openId) {
        // Step two of sign-in: the token and openid from step one are used to request the user's
        // profile.
        OkHttp3Utils.sendGetRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETWXUSERINFO), UrlParams.buildGetWxInfo(access_token, openId), new ResultListener() {
            @Override
            public void onFilure(Call call) {

            }

            @Override
            public void onSucess(Call call, String data) {
                AppLog.e("用户信息: " + data);
                try {
                    JSONObject object = new JSONObject(data);
                    // Reads the openid from the profile response; this local hides the parameter
                    // of the same name.
                    String openId = object.optString("openid");
                    Bundle bundle = new Bundle();
                    // Only the openid and the "wx" marker go to the phone binding screen.
                    bundle.putString("id", openId);
                    bundle.putString("code", "wx");

                    // Unlike the error paths, the success path does not call finish() here.
                    MyActivityUtil.jumpActivity(WXEntryActivity.this, ActivityBindPhone.class, bundle);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showCenter("登录失败");
                    finish();
                }
            }
        });
    }

}
