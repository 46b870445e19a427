/*
 * Builds the parameter maps for backend requests, each one a new HashMap. Most builders start from
 * user(), which adds the signed-in id from Constants. Others start from paged(), which adds page
 * and a fixed pageSize on top of user(). opus() and coment() add a numeric opus or comment id the
 * same way. Some builders extend another builder's map, and every int argument is stored as a
 * decimal string.
 */
package com.lanrario.jmcommunity.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request parameters of every backend call. "userId" is the signed-in user unless a builder says otherwise.
 */
public class UrlParams {
    /**
     * Sent as the string "10" by every paged builder, including buildGetAttenList, which adds it
     * by hand.
     */
    private static final String PAGE_SIZE = "10";

    private static Map<String, String> user() {
        Map<String, String> map = new HashMap<>();
        // Constants.getUserId() is called each time a map is built and is not cached here.
        map.put("userId", Constants.getUserId());
        return map;
    }

    private static Map<String, String> paged(int page) {
        // Example: paged(2) gives userId, page "2" and pageSize "10".
        Map<String, String> map = user();
        map.put("page", String.valueOf(page));
        map.put("pageSize", PAGE_SIZE);
        return map;
    }

    /**
     * Holds only the phone number, with no userId.
     */
    public static Map<String, String> buildGetCode(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    public static Map<String, String> buildLogin(String phone, String code) {
        // Builds on buildGetCode, so the map holds phone and code.
        Map<String, String> map = buildGetCode(phone);
        map.put("code", code);
        return map;
    }

    public static Map<String, String> buildBandPhone(String phone, String code, String wxOpenId, String qqOpenId, String wbOpenId) {
        // The map holds phone, code and the three open ids. A null id is stored in the HashMap as
        // a null value.
        Map<String, String> map = buildLogin(phone, code);
        map.put("wxOpenId", wxOpenId);
        map.put("qqOpenId", qqOpenId);
        map.put("wbOpenId", wbOpenId);
        return map;
    }

    /**
     * Parameters for WeChat's OAuth access-token exchange, with grant_type fixed to
     * authorization_code and the authorization code passed through.
     */
    public static Map<String, String> buildGetWxToken(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("appid", "YOUR_WECHAT_APP_ID");
        map.put("secret", "YOUR_WECHAT_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        return map;
    }

    /**
     * Parameters for WeChat's user-info call: the access token and openid from the token exchange.
     */
    public static Map<String, String> buildGetWxInfo(String accessToken, String openId) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", accessToken);
        map.put("openid", openId);
        return map;
    }

    public static Map<String, String> buildAgrement(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        return map;
    }

    /**
     * checkUserId: whose profile; userId: the viewer, for followFlag.
     */
    public static Map<String, String> buildGetUserInfo(String checkUserId) {
        Map<String, String> map = user();
        map.put("checkUserId", checkUserId);
        return map;
    }

    /**
     * Puts the given userId instead of the signed-in one. buildGetAttenList and buildGetWordsInfo
     * build on this map.
     */
    public static Map<String, String> buildGetUserTui(int userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        return map;
    }

    public static Map<String, String> buildFlowUser(int followUserId, String type) {
        // The signed-in user is the follower and followUserId is the account acted on. type is
        // passed through unchanged.
        Map<String, String> map = user();
        map.put("followUserId", String.valueOf(followUserId));
        map.put("type", type);
        return map;
    }

    /**
     * type "1": by fans, "2": by points.
     */
    public static Map<String, String> buildUserRanking(String type) {
        Map<String, String> map = user();
        map.put("type", type);
        return map;
    }

    public static Map<String, String> buildGetSingle(int page) {
        // Example: buildGetSingle(1) gives userId, page "1" and pageSize "10".
        return paged(page);
    }

    /**
     * One author's works ("1") or dynamics ("2"), newest first.
     */
    public static Map<String, String> buildGetUserOpus(int page, String opusType, String authorId) {
        Map<String, String> map = paged(page);
        map.put("opusType", opusType);
        map.put("authorId", authorId);
        return map;
    }

    public static Map<String, String> buildGetMonth(int page) {
        Map<String, String> map = paged(page);
        // The month flag is always "1" here.
        map.put("month", "1");
        return map;
    }

    public static Map<String, String> buildGetAttenList(int userId, int page) {
        // page and pageSize are added by hand because paged() would put the signed-in id instead
        // of the userId argument.
        Map<String, String> map = buildGetUserTui(userId);
        map.put("page", String.valueOf(page));
        map.put("pageSize", PAGE_SIZE);
        return map;
    }

    public static Map<String, String> buildGetWordsInfo(int userId, String opusId) {
        // userId here is the caller's argument, not the one from Constants.
        Map<String, String> map = buildGetUserTui(userId);
        map.put("opusId", opusId);
        return map;
    }

    /**
     * opusType "1" work, "2" dynamic; contentType "1" images, "2" video; opusContentUrlList a JSON list of SendModel.
     */
    public static Map<String, String> buildSendDynmic(String opusTitle, String opusContent, String categoryId,
                                                      String categoryName, String opusPrice, String opusType,
                                                      String contentType, String opusContentUrlList, String videoTime) {
        // All nine arguments are put as given, empty or null ones included.
        Map<String, String> map = user();
        map.put("opusTitle", opusTitle);
        map.put("opusContent", opusContent);
        map.put("categoryId", categoryId);
        map.put("categoryName", categoryName);
        map.put("opusPrice", opusPrice);
        map.put("opusType", opusType);
        map.put("contentType", contentType);
        map.put("opusContentUrlList", opusContentUrlList);
        map.put("videoTime", videoTime);
        return map;
    }

    /**
     * Shared base of the praise, buy, download and comment builders: userId plus the opus id as a
     * string.
     */
    private static Map<String, String> opus(int opusId) {
        Map<String, String> map = user();
        map.put("opusId", String.valueOf(opusId));
        return map;
    }

    public static Map<String, String> buildAddPraise(int opusId, String type) {
        Map<String, String> map = opus(opusId);
        map.put("type", type);
        return map;
    }

    public static Map<String, String> buildBuyWords(int opusId) {
        // Same map as buildDownOpus: userId and opusId only.
        return opus(opusId);
    }

    public static Map<String, String> buildDownOpus(int opusId) {
        return opus(opusId);
    }

    public static Map<String, String> buildGetComment(int page, int opusId) {
        // The opus id is added on top of the paged map, with no separate userId beyond the one
        // paged() already holds.
        Map<String, String> map = paged(page);
        map.put("opusId", String.valueOf(opusId));
        return map;
    }

    public static Map<String, String> buildAddComent(String comment, int opusId) {
        Map<String, String> map = opus(opusId);
        map.put("comment", comment);
        return map;
    }

    public static Map<String, String> buildSendLevelComent(String comment, String opusId, String parentId) {
        // A reply takes opusId and parentId as strings, unlike buildAddComent, which takes an int
        // opus id through opus().
        Map<String, String> map = user();
        map.put("opusId", opusId);
        map.put("comment", comment);
        map.put("parentId", parentId);
        return map;
    }

    /**
     * Shared base of the comment builders: userId plus the comment id as a string.
     */
    private static Map<String, String> coment(int commentId) {
        Map<String, String> map = user();
        map.put("commentId", String.valueOf(commentId));
        return map;
    }

    public static Map<String, String> buildComentInfo(int commentId) {
        return coment(commentId);
    }

    public static Map<String, String> buildComentChild(int commentId, int page) {
        // Pages the child comments of one comment, adding commentId to paged().
        Map<String, String> map = paged(page);
        map.put("commentId", String.valueOf(commentId));
        return map;
    }

    public static Map<String, String> buildComentPraise(int commentId, String type) {
        Map<String, String> map = coment(commentId);
        map.put("type", type);
        return map;
    }

    public static Map<String, String> buildDeleteComent(int commentId) {
        return coment(commentId);
    }

    public static Map<String, String> buildGetTag() {
        return user();
    }

    public static Map<String, String> buildAddPort(String opusId, String content, List<String> reasons) {
        Map<String, String> map = user();
        map.put("opusId", opusId);
        map.put("content", content);
        // Reasons are joined with commas, so [a, b] becomes "a,b" and an empty list gives "".
        map.put("reason", TextUtils.join(",", reasons));
        return map;
    }

    public static Map<String, String> buildUserCoin(int page) {
        return paged(page);
    }

    public static Map<String, String> buildCoinInfo(int id) {
        Map<String, String> map = user();
        map.put("id", String.valueOf(id));
        return map;
    }

    /**
     * rechargeId of a listed option, or "" with money in yuan; payType "1" WeChat, "2" Alipay.
     */
    public static Map<String, String> buildPay(String rechargeId, String money, String payType) {
        Map<String, String> map = user();
        map.put("rechargeId", rechargeId);
        map.put("money", money);
        map.put("payType", payType);
        return map;
    }

    public static Map<String, String> buildGetJpList() {
        return user();
    }

    public static Map<String, String> buildBidding(int biddingId, String coin) {
        // coin goes through as the string given, unparsed.
        Map<String, String> map = user();
        map.put("biddingId", String.valueOf(biddingId));
        map.put("coin", coin);
        return map;
    }

    public static Map<String, String> buildGetJpHis() {
        return user();
    }

    /**
     * price in yuan; ten earned coins make one yuan.
     */
    public static Map<String, String> buildApply(String aliAccount, String aliName, String price) {
        Map<String, String> map = user();
        map.put("aliAccount", aliAccount);
        map.put("aliName", aliName);
        map.put("price", price);
        return map;
    }

    /**
     * Three identity fields are sent next to the signed-in userId.
     */
    public static Map<String, String> buildRz(String realName, String birthday, String idCardUrl) {
        Map<String, String> map = user();
        map.put("realName", realName);
        map.put("birthday", birthday);
        map.put("idCardUrl", idCardUrl);
        return map;
    }
}
