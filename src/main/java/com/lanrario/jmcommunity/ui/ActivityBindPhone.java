/*
 * Links a phone number to an account from an outside login, given its id and login type as intent
 * extras. Asking for a code starts a 60-second countdown on the button and a request whose reply
 * carries the code, kept in `codeMsg`. On bind, the typed code is checked locally against
 * `codeMsg`. Then one of three requests goes to the same endpoint, with the id in the slot for the
 * login type. On server code 0 the user info is stored, `MainActivity` opens, and the login screen
 * is closed.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.MainActivity;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityBindPhoneBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.ActivityManager;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.CountDownTimerUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityBindPhone extends StatusBarActivity implements View.OnClickListener {

    ActivityBindPhoneBinding binding;
    /**
     * From the extra "id"; sent in the one id slot of `buildBandPhone` that matches `loginType`.
     */
    private String openId;
    /**
     * Countdown on the `bindGetCode` view: 60 * 1000 = 60000 ms total with a 1000 ms tick.
     */
    private CountDownTimerUtils utils;
    /**
     * From the extra "code": "wx" and "web" pick their own request, and any other value goes to
     * `sendPostQQ`.
     */
    private String loginType;
    /**
     * Set from the input on each get-code and bind tap; the requests read this field, not the
     * view.
     */
    private String phone;
    /**
     * Stays null until a get-code reply with code 0, and each later successful reply overwrites
     * it.
     */
    private String codeMsg;

    @Override
    protected void setLayout() {
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        utils = new CountDownTimerUtils(binding.bindGetCode, 60 * 1000L, 1000L, this);
        binding.backBind.setOnClickListener(this);
        binding.bindBtnBand.setOnClickListener(this);
        binding.bindGetCode.setOnClickListener(this);
        binding.bindYins.setOnClickListener(this);
        binding.bindUserXiey.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        openId = bundle.getString("id");
        loginType = bundle.getString("code");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_bind:
                finish();
                break;
            case R.id.bind_btn_band:
                phone = binding.bindPhoneInput.getText().toString();
                String code = binding.bindCodePut.getText().toString();
                // Both fields must be non-empty; otherwise a single toast covers either one
                // missing.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    // no code has been received yet counts as a wrong code
                    if (codeMsg == null || !codeMsg.equals(code)) {
                        ToastUtils.showCenter(getString(R.string.code_error));
                        return;
                    }
                    // Shown only after the local code check passes; each bind request dismisses it
                    // in both callbacks.
                    showProgressWaite(false);
                    if (loginType.equals("wx")) {
                        sendPostWxLogin();
                    } else if (loginType.equals("web")) {
                        sendPostWboLogin();
                    } else {
                        sendPostQQ();
                    }
                } else {
                    ToastUtils.showCenter(getString(R.string.phone_code_nul));
                }
                break;
            case R.id.bind_get_code:
                phone = binding.bindPhoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showCenter(getString(R.string.input_phone));
                    return;
                }
                // The countdown starts before the request, so it runs even when the request fails.
                utils.start();
                sendPostGetCode();
                break;
            case R.id.bind_user_xiey:
                // `ActivityPact` gets code 1 from this link and 2 from `bind_yins`.
                Bundle bundle = new Bundle();
                bundle.putInt("code", 1);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundle);
                break;
            case R.id.bind_yins:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("code", 2);
                MyActivityUtil.jumpActivity(this, ActivityPact.class, bundle2);
                break;
            default:
                break;
        }
    }

    private void sendPostWxLogin() {
        // `buildBandPhone` takes phone, code, then three id slots; this path puts `openId` in the
        // first slot and re-reads the code from the view.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildBandPhone(phone, binding.bindCodePut.getText().toString(), openId, "", ""), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("绑定手机成功  " + response);
                dissProgressWaite();
                LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                if (model.getCode() == 0) {
                    UserInfoModel userInfoModel = model.getData();
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfoModel));
                    SPUtils.getInstance().put("is_login", "1");
                    // Opens the main screen from here, then closes the login screen through
                    // `ActivityManager` so neither remains behind it.
                    MyActivityUtil.jumpActivityFinish(ActivityBindPhone.this, MainActivity.class);
                    ActivityManager.getAppManager().finishActivity(ActivityLoginAndRegister.class);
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

    private void sendPostWboLogin() {
        // This path puts `openId` in the third id slot.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildBandPhone(phone, binding.bindCodePut.getText().toString(), "", "", openId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("绑定手机成功  " + response);
                dissProgressWaite();
                try {
                    // A response that isn't a JSON object throws here, which skips the Gson parse;
                    // the dialog was already dismissed above.
                    JSONObject object = new JSONObject(response);
                    LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                    if (model.getCode() == 0) {
                        UserInfoModel userInfoModel = model.getData();
                        SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfoModel));
                        SPUtils.getInstance().put("is_login", "1");
                        MyActivityUtil.jumpActivityFinish(ActivityBindPhone.this, MainActivity.class);
                        ActivityManager.getAppManager().finishActivity(ActivityLoginAndRegister.class);
                    } else {
                        ToastUtils.showCenter(model.getMsg());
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


    private void sendPostQQ() {
        // This path puts `openId` in the second id slot.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.LOGINANDREGISTER), UrlParams.buildBandPhone(phone, binding.bindCodePut.getText().toString(), "", openId, ""), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("绑定手机成功  " + response);
                dissProgressWaite();
                try {
                    JSONObject object = new JSONObject(response);

                    LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                    if (model.getCode() == 0) {
                        UserInfoModel userInfoModel = model.getData();
                        SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfoModel));
                        SPUtils.getInstance().put("is_login", "1");
                        MyActivityUtil.jumpActivityFinish(ActivityBindPhone.this, MainActivity.class);
                        ActivityManager.getAppManager().finishActivity(ActivityLoginAndRegister.class);
                    } else {
                        ToastUtils.showCenter(model.getMsg());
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

    private void sendPostGetCode() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.GETCODEMESSAGE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("验证码  " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        // The expected code is the reply's "data" string, compared with the typed
                        // code at bind time.
                        codeMsg = object.optString("data");
                    } else {
                        // The server message is shown, and any `codeMsg` from an earlier reply
                        // stays in use.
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
