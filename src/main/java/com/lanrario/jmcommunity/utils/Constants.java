/*
 * Static helpers shared by the screens. The signed-in user is read fresh each time from the
 * "user_info" entry in SPUtils, so any screen that rewrites that entry changes what getUserInfo
 * and getUserId return. Likes, comment likes and follows go through one private send that toasts
 * only on failure. showDialogSend and sendOpus post comments and works and handle their own
 * answers. The rest turns picked media into readable files, reads video frames and lengths, writes
 * JPEG thumbnails and hides the keyboard.
 */
package com.lanrario.jmcommunity.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.BaseApplication;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.MessageEvenBus;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.widget.DialogSendMsg;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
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
        // A missing or empty entry gives null rather than an empty model.
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoModel.class);
    }

    /**
     * The signed-in user's id, or "" when signed out.
     */
    public static String getUserId() {
        UserInfoModel userInfo = getUserInfo();
        // Callers compare this with String.valueOf of an int id, which "" never equals.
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

    /**
     * Code 0 passes silently. Any other code, or a missing one through the -1 default, toasts the
     * server's msg. A body that is not JSON is only logged, and a network failure toasts.
     */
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

    /**
     * Message dialog with the author's avatar and name; the text is sent as a comment on the work.
     */
    public static void showDialogSend(String name, String avatar, String opusId, Activity activity) {
        DialogSendMsg dialogSendMsg = new DialogSendMsg(activity);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(avatar);
        dialogSendMsg.setName(name);
        dialogSendMsg.setHintMsg(null);
        dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
            @Override
            public void OnClose() {
                dialogSendMsg.dismiss();
            }

            @Override
            public void sendMsg(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                // Posted to ADDCOMENT as a comment on opusId, which is parsed to an int.
                OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), UrlParams.buildAddComent(msg, Integer.parseInt(opusId)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            ToastUtils.showCenter(object.optInt("code") == 0 ? "发送成功" : object.optString("msg"));
                        } catch (JSONException e) {
                            AppLog.e(e.toString());
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showCenter("网络错误");
                    }
                });
                // The keyboard and the dialog close right away; the outcome arrives later as a
                // toast.
                hideSoftKeyboard(activity);
                dialogSendMsg.dismiss();
            }
        });
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to use, so nothing happens.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getCurrentTime() {
        // Minute precision in a fixed locale, with no seconds in the pattern.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /**
     * A file path for a picked item: a plain path or file: URI as it is; a content: URI by the
     * path its provider tells, else by a copy in the app's cache.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String scheme = uri.getScheme();
        // A bare path such as "/sdcard/a.jpg" has no scheme and is returned unchanged.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Asks the provider for the DATA column and uses its value only when it names a file this
        // app can read; otherwise the copy below is made. try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception e) {
            AppLog.e("getPathFromUri " + e);
        }
        // The current time and the URI's last segment make each copy a new file, so repeated picks
        // do not overwrite one another.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try {
            // A failed write, or any exception while opening or copying, returns null.
            if (!FileIOUtils.writeFileFromIS(file, context.getContentResolver().openInputStream(uri))) {
                return null;
            }
        } catch (Exception e) {
            AppLog.e("getPathFromUri " + e);
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The video's first frame; a black frame when none can be read.
     */
    public static Bitmap getNetVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any failure to open or read the video leaves bitmap null.
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (Exception e) {
            AppLog.e("getNetVideoBitmap " + e);
        } finally {
            try {
                // Released in finally so the retriever is freed on every path; an exception from
                // release is only logged.
                retriever.release();
            } catch (Exception e) {
                AppLog.e("getNetVideoBitmap " + e);
            }
        }
        if (bitmap == null) {
            // A 320x180 black bitmap is used instead, so callers always get a non-null image.
            bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLACK);
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache.
     */
    public static File getFile(Bitmap bitmap) {
        // A time-stamped name keeps each thumbnail a separate file in the cache.
        File file = new File(BaseApplication.getAppContext().getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 80; after an IOException the file is still returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            AppLog.e("getFile " + e);
        }
        return file;
    }

    /**
     * The video's length in whole seconds, "0" when it cannot be read.
     */
    public static String getVideoLenth(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds, and the division truncates: "61999"
            // becomes "61".
            return TextUtils.isEmpty(duration) ? "0" : String.valueOf(Long.parseLong(duration) / 1000);
        } catch (Exception e) {
            AppLog.e("getVideoLenth " + e);
            return "0";
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                AppLog.e("getVideoLenth " + e);
            }
        }
    }

    /**
     * Posts a work or dynamic; on success tells the lists (message type 1) and closes the screen.
     */
    public static void sendOpus(String opusTitle, String opusContent, String categoryId, String categoryName,
                                String opusPrice, String opusType, String contentType, String opusContentUrlList,
                                String videoTime, Activity activity) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS),
                UrlParams.buildSendDynmic(opusTitle, opusContent, categoryId, categoryName, opusPrice,
                        opusType, contentType, opusContentUrlList, videoTime), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A response without code counts as a failure through the -1 default,
                            // and then only its msg is toasted.
                            if (object.optInt("code", -1) == 0) {
                                EventBus.getDefault().post(new MessageEvenBus(1));
                                activity.finish();
                                ToastUtils.showCenter("发布成功");
                            } else {
                                ToastUtils.showCenter(object.optString("msg"));
                            }
                        } catch (JSONException e) {
                            AppLog.e(e.toString());
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A network failure only toasts, and the screen stays open.
                        ToastUtils.showCenter("发布失败");
                    }
                });
    }
}
