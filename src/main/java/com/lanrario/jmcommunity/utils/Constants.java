package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class Constants {

    /**
     * The signed-in user as stored at login, or null when signed out.
     */
    public static UserInfoModel getUserInfo() {
        String json = SPUtils.getInstance().getString("user_info");
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoModel.class);
    }

    /**
     * The signed-in user's id, or "" when signed out.
     */
    public static String getUserId() {
        UserInfoModel userInfo = getUserInfo();
        return userInfo == null ? "" : String.valueOf(userInfo.getId());
    }

    /**
     * Likes ("1") or unlikes ("2") a work or dynamic.
     */
    public static void addPraise(int opusId, String type) {
        send(UrlUtils.UrlType.WORDSADDPRAISE, UrlParams.buildAddPraise(opusId, type));
    }

    /**
     * Likes ("1") or unlikes ("2") a comment.
     */
    public static void addPraiseComent(int commentId, String type) {
        send(UrlUtils.UrlType.COMENTPRASE, UrlParams.buildComentPraise(commentId, type));
    }

    /**
     * Follows ("1") or unfollows ("2") a user; position is the caller's list row.
     */
    public static void flowUser(int userId, String type, int position) {
        send(UrlUtils.UrlType.USERALLOWANDCANCLLE, UrlParams.buildFlowUser(userId, type));
    }

    private static void send(UrlUtils.UrlType type, Map<String, String> params) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(type), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code", -1) != 0) {
                        ToastUtils.showCenter(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    AppLog.e(e.toString());
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showCenter("网络错误");
            }
        });
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
