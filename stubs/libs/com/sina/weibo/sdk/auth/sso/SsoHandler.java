// Stand-in for the Weibo SDK 4.x sign-in handler. No Weibo app or web sign-in is here: authorize only
// waits, and the result comes back through the activity's onActivityResult as with the real SDK
// (RESULT_OK with a "uid" extra signs in, RESULT_CANCELED cancels, else a failure).
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {
    public static final int REQUEST_CODE_SSO_AUTH = 32973;
    private WbAuthListener listener;

    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        this.listener = listener;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (listener == null || requestCode != REQUEST_CODE_SSO_AUTH) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("uid") != null) {
            listener.onSuccess(new Oauth2AccessToken(data.getStringExtra("uid")));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.cancel();
        } else {
            listener.onFailure(new WbConnectErrorMessage());
        }
    }
}
