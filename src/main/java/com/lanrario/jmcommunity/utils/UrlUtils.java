/*
 * Maps each UrlType constant to the full address the app calls. Most constants resolve to the
 * backend base held in domain plus a fixed API path. Two point at absolute WeChat OAuth endpoints,
 * and the H5 page constants build on h5 instead of domain. getUrl is the only entry point and
 * keeps no state between calls, so the enum and the switch must stay in step: a constant with no
 * case would return the bare base unchanged.
 */
package com.lanrario.jmcommunity.utils;

public class UrlUtils {

    // The setting jm.domain points the app at another backend; the address here is its default.
    private static String domain= System.getProperty("jm.domain", "http://203.0.113.10:8080/nana");
    /**
     * Base of the H5 web pages. It ends in "#/", so page paths are appended without a leading
     * slash, and the shared-link constants build on it rather than on domain.
     */
    private static String h5="http://pc.nana.example/#/";


    /**
     * Keys for every address getUrl knows. Each constant has its own case there, and adding a
     * constant means adding a case too.
     */
    public enum UrlType {
        LOGINANDREGISTER,//登录和注册
        GETCODEMESSAGE,//获取验证码
        AGREMENTINFO,//协议页
        USERRECOMENT,//推荐用户列表
        USERALLOWANDCANCLLE,//关注用户和取消关注的用户
        MYFANSLIST,//我的粉丝列表
        MYFLOWLIST,//我的关注列表
        CZRECHANGELIST,//充值金额回显
        JPUSERRECORD,//竞拍用户记录
        USERRANKING,//用户排名
        BUYLISTWORDS,//已购买内容
        WORDSLISTHOME,//首页内容
        COMMEENGINFO,//评论内容
        COMMENTLIST,//评论列表
        OPUSINFO,//具体作品信息
        ADDCOMENT,//添加评论
        ALLOWOPUSLIST,//关注的动态列表
        CATEGORYLIST,//分类列表
        SENDPOSTOPUS,//发布作品
        COININFO,//用户金币详情
        BIDDINGLIST,//用户参与的竞拍列表
        USERBIDDINGS,//用户竞拍详情
        WORDSADDPRAISE,//添加作品点赞
        COMENTCHILD,//【评论】下的【评论列表】
        DELETEOPUS,//删除作品
        USERINFO,//用户信息
        SEARCHUSER,//搜索用户
        COMENTPRASE,//评论点赞
        UPLOADFILE,//上传文件
        GETWXACCESSTOKEN,//获取微信用户token
        GETWXUSERINFO,//获取微信用户信息
        MESSAGELIST,
        MINE,
        SETTING,
        RZ,
        KF,
        DYNAMIC,
        DETAILS,
        PAYPRICE,
        UPDATAINFO,
        BUYWORDS,
        ADDREPORT,
        REPORTREASON,
        RZNAME,
        APPLYPRICE,
        USERCOINLIST,
        DELETECOMENT,
        DOWNOPUS,
        OSSUPLOAD,
        OSSUPLOADVIDEO



    }
    /**
     * Starts from domain and then either appends a path or replaces the whole value, depending on
     * the case. For example, LOGINANDREGISTER yields domain followed by "/api/user/login", while
     * MINE yields h5 followed by "pages/userMsg/userMsg". A null argument makes the switch throw
     * NullPointerException.
     */
    public static String getUrl(UrlType urlType){
        String url=domain;
        switch (urlType){
            case GETCODEMESSAGE:
                url+="/api/param/sendMessage";
                break;
            case AGREMENTINFO:
                url+="/api/param/agreementInfo";
                break;
            case LOGINANDREGISTER:
                url+="/api/user/login";
                break;
            case USERRECOMENT:
                url+="/api/user/userRcommendList";
                break;
            case USERALLOWANDCANCLLE:
                url+="/api/user/cancleOrFollowUser";
                break;
            case MYFANSLIST:
                url+="/api/user/fansUserList";
                break;

            case MYFLOWLIST:
                url+="/api/user/followUserList";
                break;
            case CZRECHANGELIST:
                url+="/api/param/rechargeList";
                break;
            case JPUSERRECORD:
                url+="/api/user/biddingRecord";
                break;
            case USERRANKING:
                url+="/api/user/userRank";
                break;


            case BUYLISTWORDS:

                url+="/api/opus/purchaseOpusList";
                break;
            case WORDSLISTHOME:
                url+="/api/opus/opusList";
                break;

            case COMMEENGINFO:
                url+="/api/opus/commentInfo";
                break;
            case COMMENTLIST:
                url+="/api/opus/commentList";
                break;
            case OPUSINFO:
                url+="/api/opus/opusInfo";
                break;
            case ADDCOMENT:
                url+="/api/opus/addComment";
                break;

            case ALLOWOPUSLIST:
                url+="/api/opus/focusOpusList";
                break;

            case CATEGORYLIST:
                url+="/api/opus/categoryList";
                break;
            case SENDPOSTOPUS:
                url+="/api/opus/addOpus";
                break;

            case COININFO:
                url+="/api/user/coinRecordInfo";
                break;

            case BIDDINGLIST:
                url+="/api/user/biddingList";
                break;

            case USERBIDDINGS:
                url+="/api/user/userbidding";
                break;

            case WORDSADDPRAISE:
                url+="/api/opus/opusPraise";
                break;

            case COMENTCHILD:
                url+="/api/opus/commentChildList";
                break;

            case DELETEOPUS:
                url+="/api/opus/deleteOpus";
                break;

            case USERINFO:
                url+="/api/user/userInfo";
                break;

            case SEARCHUSER:
                url+="/api/user/searchUser";
                break;

            case COMENTPRASE:
                url+="/api/opus/commentPraise";
                break;

            // Upload endpoints sit under /common rather than /api, like the two OSS upload cases
            // further down.
            case UPLOADFILE:
                url+="/common/upload";
                break;

            // Replaced rather than appended, because the WeChat OAuth endpoints are absolute and
            // never depend on the jm.domain setting.
            case GETWXACCESSTOKEN:
                url="https://api.weixin.qq.com/sns/oauth2/access_token";
                break;

            case GETWXUSERINFO:
                url="https://api.weixin.qq.com/sns/userinfo";
                break;


            // Returns the H5 base itself, with no page path.
            case MESSAGELIST:
                url=h5;
                break;

            case MINE:
                url=h5+"pages/userMsg/userMsg";
                break;

            case SETTING:
                url=h5+"pages/userMsg/setting";
                break;

            case RZ:
                url=h5+"pages/userMsg/realName";
                break;

            case KF:
                url=h5+"pages/userMsg/service";
                break;

            // Ends in "?" so callers append the query directly. The share helpers add
            // "detailId=5&uid=9" for item 5 and user 9, giving h5 +
            // "pages/detail/eva?detailId=5&uid=9".
            case DYNAMIC:
                url=h5+"pages/detail/eva?";
                break;

            // Uses the same query convention as DYNAMIC; both the Weibo and WeChat share helpers
            // append detailId and uid here.
            case DETAILS:
                url=h5+"pages/detail/detail?";
                break;

            case PAYPRICE:
                url+="/api/pay/recharge";
                break;

            case UPDATAINFO:
                url+="/api/user/editUserInfo";
                break;

            case BUYWORDS:
                url+="/api/opus/purchaseOpus";
                break;
            case ADDREPORT:
                url+="/api/opus/addReport";
                break;
            case REPORTREASON:
                url+="/api/param/reportReason";
                break;
            case RZNAME:
                url+="/api/user/authentication";
                break;
            case APPLYPRICE:
                url+="/api/user/cashOut";
                break;

            case USERCOINLIST:
                url+="/api/user/userCoinList";
                break;
            case DELETECOMENT:
                url+="/api/opus/deleteComment";
                break;

            case DOWNOPUS:
                url+="/api/opus/downloadOpus";
                break;

            case OSSUPLOAD:
                url+="/common/ossUpload";
                break;
            case OSSUPLOADVIDEO:
                url+="/common/videoOssUpload";
                break;
        }
        // Every constant currently has a case, so the bare domain is never returned as is.
        return url;
    }

}
