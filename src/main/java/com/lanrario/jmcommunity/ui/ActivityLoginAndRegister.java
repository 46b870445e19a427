/*
 * Signs the user in, or skips the form when the saved "is_login" flag is "1" by opening
 * MainActivity. Requesting an SMS code starts a 60-second countdown on the button and posts the
 * phone number; the code returned in "data" is kept in codeMsg. Logging in compares the typed code
 * with codeMsg before posting phone and code. On success the user data is stored as JSON under
 * "user_info", "is_login" becomes "1", and MainActivity takes over. WeChat and Weibo buttons hand
 * off to their helpers, with Weibo results forwarded from onActivityResult, and the two text links
 * open ActivityPact.
 */
package com.lanrario.jmcommunity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.MainActivity;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityLoginBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.CountDownTimerUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;
import com.lanrario.jmcommunity.utils.WeiBLoginUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 启动页：已登录直接进入首页，否则手机号验证码登录、微信、微博登录
 */
public class ActivityLoginAndRegister extends StatusBarActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    /**
     * Countdown shown on the get-code button: 60 000 ms in total, ticking every 1 000 ms; built in
     * initView.
     */
    private CountDownTimerUtils utils;
    /**
     * Read again from the input on both get-code and login; sendPostGetCode and sendPostLogin read
     * this field, so it must be set before they are called.
     */
    private String phone;
    /**
     * Null until a get-code request succeeds, so login is refused until then; each later
     * successful request overwrites it.
     */
    private String codeMsg;

    @Override
    protected boolean beforeSetLayout() {
        // The flag is the string "1" written by sendPostLogin; any other value, or none, returns
        // true and the form is shown.
        if ("1".equals(SPUtils.getInstance().getString("is_login"))) {
            MyActivityUtil.jumpActivity(this, MainActivity.class);
            return false;
        }
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        utils = new CountDownTimerUtils(binding.loginGetCode, 60 * 1000L, 1000L, this);
        binding.loginGetCode.setOnClickListener(this);
        binding.loginBtn.setOnClickListener(this);
        binding.loginWx.setOnClickListener(this);
        binding.loginWbo.setOnClickListener(this);
        binding.loginUserXiey.setOnClickListener(this);
        binding.loginYins.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_get_code:
                phone = binding.loginPhoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCenter(getString(R.string.input_phone));
                    return;
                }
                // The countdown starts before the request is sent and runs whatever the request's
                // outcome.
                utils.start();
                sendPostGetCode();
                break;
            case R.id.login_btn:
                phone = binding.loginPhoneInput.getText().toString();
                String code = binding.loginCodePut.getText().toString();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    ToastUtils.showCenter(getString(R.string.phone_code_nul));
                    return;
                }
                // The typed code must equal the server's value exactly: with codeMsg "1234", an
                // input of " 1234" is rejected.
                if (codeMsg == null || !codeMsg.equals(code)) {
                    ToastUtils.showCenter(getString(R.string.code_error));
                    return;
                }
                // The progress dialog is dismissed in both callbacks of sendPostLogin.
                showProgressWaite(false);
                sendPostLogin(code);
                break;
            case R.id.login_wx:
                WeChatApiUtil.requestWeChatLogin();
                break;
            case R.id.login_wbo:
                // Weibo login starts here; its result comes back through onActivityResult below.
                WeiBLoginUtils.getInstance().initSdk(this);
                break;
            case R.id.login_user_xiey:
                Bundle bundle = new Bundle();
                // "code" 1 and 2 pick the page ActivityPact loads: 1 user agreement, 2 privacy
                // policy.
                bundle.putInt("code", 1);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundle);
                break;
            case R.id.login_yins:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("code", 2);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundle2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on so the Weibo helper can finish its login.
        WeiBLoginUtils.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    private void sendPostLogin(String code) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildLogin(phone, code), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("登录  " + response);
                // Dismissed before parsing, so the dialog closes even if the response cannot be
                // parsed.
                dissProgressWaite();
                LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                if (model.getCode() == 0) {
                    // "user_info" holds the data object as JSON; "is_login" set to "1" makes
                    // beforeSetLayout skip this form on the next start.
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(model.getData()));
                    SPUtils.getInstance().put("is_login", "1");
                    MyActivityUtil.jumpActivityFinish(ActivityLoginAndRegister.this, MainActivity.class);
                } else {
                    ToastUtils.showCenter(model.getMsg());
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void sendPostGetCode() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETCODEMESSAGE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        // Kept for the comparison in onClick; the field is not cleared after use.
                        codeMsg = object.optString("data");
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
