/*
 * Drives Weibo SSO login and prepares a Weibo web-page share. initSdk stores the calling activity,
 * installs the SDK and starts authorization at once. The hosting activity must then pass its
 * onActivityResult to this class so the SsoHandler can finish. On success the listener opens
 * ActivityBindPhone with the Weibo uid. All state is static, so the latest initSdk call replaces
 * the activity and handler for every caller.
 */
package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.lanrario.jmcommunity.BaseApplication;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.ui.ActivityBindPhone;

public class WeiBLoginUtils {
    public static final String SCOPE =
            "";
    public static final String REDIRECT_URL = "http://www.nana.example/";
    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static  Activity mActivity;
    private static  AuthInfo authInfo;
    private static  SsoHandler ssoHandler;
    private static Context mContex= BaseApplication.getAppContext();

    private static WeiBLoginUtils utils;
    /**
     * Lazily creates a single instance; the instance holds no fields of its own.
     */
    public static WeiBLoginUtils getInstance(){
        if(utils==null){
            utils=new WeiBLoginUtils();
        }
        return utils;
    }
    public void initSdk(Activity activity){
        mActivity=activity;
        authInfo=new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE);
        WbSdk.install(mActivity,authInfo);

        ssoHandler = new SsoHandler(mActivity);
        ssoHandler.authorize(new WebAuthListener());
    }

    /**
     * Forwards the result to the SsoHandler from the last initSdk call, and does nothing if
     * initSdk has not run.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
    public void shareWeb(boolean isDynamic,String detailId,String id){
        WebpageObject webpageObject=new WebpageObject();
        // A new GUID on each call gives every share object its own identify value.
        webpageObject.identify = Utility.generateGUID();
        webpageObject.title = "哪哪一下";
        webpageObject.description = "构建你的小世界";
        webpageObject.setThumbImage(BitmapFactory.decodeResource(
                mContex.getResources(),
                R.mipmap.jm_logo_s));
        if(isDynamic){
            webpageObject.actionUrl = UrlUtils.getUrl(UrlUtils.UrlType.DYNAMIC)+"detailId="+detailId+"&uid="+id;
        }else {
            webpageObject.actionUrl = UrlUtils.getUrl(UrlUtils.UrlType.DETAILS)+"detailId="+detailId+"&uid="+id;

        }
        webpageObject.defaultText = "Webpage";

    }

    private class WebAuthListener implements WbAuthListener {
        /**
         * Hands the uid to the bind-phone screen under "id", with "code" set to "web", starting it
         * from the activity stored by initSdk.
         */
        @Override
        public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
            AppLog.e("微博授权成功: " + oauth2AccessToken.getUid());
            Bundle bundle = new Bundle();
            bundle.putString("id", oauth2AccessToken.getUid());
            bundle.putString("code", "web");
            MyActivityUtil.jumpActivity(mActivity, ActivityBindPhone.class, bundle);
        }


        /**
         * Shows a centered toast reading "取消" (cancel) when the user backs out.
         */
        @Override
        public void cancel() {
            ToastUtils.showCenter("取消");
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {

        }
    }
}
