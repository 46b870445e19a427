/*
 * Wraps the WeChat open SDK for login, payment and link sharing. Every action goes through
 * getWxApi, which creates and registers one shared IWXAPI on first use, using the application
 * context captured at class load. Login and payment first check that the WeChat app is installed
 * and show a toast instead of sending when it is not. Shared links are built from the UrlUtils H5
 * page addresses, with the item and user ids as query parameters.
 */
package com.lanrario.jmcommunity.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrario.jmcommunity.BaseApplication;
import com.lanrario.jmcommunity.R;

public class WeChatApiUtil {
    private static IWXAPI mWxapi;
    private static Object SYNC = new Object();
    private static Context context =BaseApplication.getAppContext();
    /**
     * Uses double-checked creation: the outer check skips locking once the instance exists, and
     * the inner check keeps two threads from both creating and registering it.
     */
    public static IWXAPI getWxApi() {
        if (mWxapi == null) {
            synchronized (SYNC) {
                if (mWxapi == null) {
                    mWxapi = WXAPIFactory.createWXAPI(context,  "YOUR_WECHAT_APP_ID", false);
                    mWxapi.registerApp("YOUR_WECHAT_APP_ID");
                }
            }
        }

        return mWxapi;
    }

    public static void requestWeChatLogin() {
        if (!getWxApi().isWXAppInstalled()){
            ToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        // Asks for the snsapi_userinfo scope with a fixed state of "jm". The authorization reply
        // arrives later through the SDK, not as a return value here.
        final SendAuth.Req req = new SendAuth.Req();
        req.openId = "YOUR_WECHAT_APP_ID";
        req.scope = "snsapi_userinfo";
        req.state = "jm";
        getWxApi().sendReq(req);
    }

    public static void payWechat(String appid,String noncestr,String partnerid,String prepaid,String sign,String timestamp){

        if (!getWxApi().isWXAppInstalled()){
            ToastUtils.showCenter("您未安装微信客户端");
            return;
        }
        // mWxapi is non-null here because getWxApi already ran in the check above.
        AppLog.e("开始支付--------"+mWxapi);
        PayReq req = new PayReq();
        req.appId =appid;
       req.nonceStr =noncestr ;
        // Every other field is passed through unchanged from the caller; only the package value is
        // fixed.
        req.packageValue = "Sign=WXPay";
        req.partnerId =partnerid ;
        req.prepayId =prepaid ;
        req.sign =sign;
        req.timeStamp =timestamp;
        getWxApi().sendReq(req);
    }


    /**
     * isDynamic selects the eva page over the detail page. isShareFriends set to true sends to a
     * chat session, and false sends to the timeline.
     */
    public static void shareWxDynamicUrl( int itemId, int id, boolean isShareFriends,boolean isDynamic) {
        WXWebpageObject webpage = new WXWebpageObject();
        if(isDynamic){
            webpage.webpageUrl = UrlUtils.getUrl(UrlUtils.UrlType.DYNAMIC)+"detailId="+itemId+"&uid="+id;
        }else {
            webpage.webpageUrl = UrlUtils.getUrl(UrlUtils.UrlType.DETAILS)+"detailId="+itemId+"&uid="+id;
        }

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "哪哪一下";
        msg.description = "构建你的小世界";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.jm_logo);
        byte[] bytes = Util.bmpToByteArraySize(thumb,true);
        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (isShareFriends) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        getWxApi().sendReq(req);
    }
    /**
     * Shares only the detail page, with its own title and description, and uses
     * Util.bmpToByteArray instead of the size-based variant.
     */
    public static void shareWxDetalis( int itemId, int id, boolean isShareFriends) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = UrlUtils.getUrl(UrlUtils.UrlType.DETAILS)+"detailId="+itemId+"&uid="+id;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "哪哪";
        msg.description = "哪哪";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.jm_logo);
        byte[] bytes = Util.bmpToByteArray(thumb,true);
        msg.thumbData = bytes;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (isShareFriends) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        getWxApi().sendReq(req);
    }
}
