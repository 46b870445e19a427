/*
 * Receives WeChat payment results and reacts according to the result code. On success, a listener
 * stored in a static field is notified before the screen closes. A cancelled payment also closes
 * the recharge list and pay selection screens, an auth-denied result only closes this screen, and
 * other codes leave it open. The listener has to be registered through setPayTypeStatus before the
 * result arrives, and it stays set until it is replaced.
 */
package com.lanrario.jmcommunity.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.ui.ActivityPaySelect;
import com.lanrario.jmcommunity.ui.ActivityRechangeCzList;
import com.lanrario.jmcommunity.utils.ActivityManager;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;

public class WXPayEntryActivity extends StatusBarActivity implements IWXAPIEventHandler {
    /**
     * Static, so it is shared across instances and outlives any one activity; when null, a
     * successful payment just closes the screen.
     */
    private static PayTypeStatus payTypeStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // Registers the app id with the shared API, then hands the launching intent to it so that
        // onResp is called back.
        WeChatApiUtil.getWxApi().registerApp("YOUR_WECHAT_APP_ID");
        WeChatApiUtil.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void setLayout() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return the newest payment result instead of the
        // launching one.
        setIntent(intent);
        WeChatApiUtil.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        AppLog.e("支付返回" + baseResp.toString());

        // Codes other than the three listed go to default, which neither notifies the listener nor
        // finishes the activity.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                AppLog.e("支付取消");
                // Cancelling unwinds the payment flow by closing both earlier screens through the
                // app's activity manager.
                ActivityManager.getAppManager().finishActivity(ActivityRechangeCzList.class);
                ActivityManager.getAppManager().finishActivity(ActivityPaySelect.class);
                ToastUtils.showCenter("支付取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                AppLog.e("支付错误");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                AppLog.e("支付成功");
                if (payTypeStatus != null) {
                    payTypeStatus.onWxSucess();
                }
                finish();

                break;

            default:
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off the success callback.
     */
    public static void setPayTypeStatus(PayTypeStatus payTypeStatus) {
        WXPayEntryActivity.payTypeStatus = payTypeStatus;
    }

    /**
     * Called only for an ERR_OK result; cancelled and failed payments are not reported through it.
     */
    public interface PayTypeStatus {
        void onWxSucess();

    }
}
