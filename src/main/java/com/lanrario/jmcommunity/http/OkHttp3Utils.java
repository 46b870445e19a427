/*
 * Wraps one shared OkHttpClient for form posts, query gets, multipart file uploads and downloads.
 * Every public method builds a Request and funnels it through enqueue, which runs the call
 * asynchronously and treats non-2xx codes and read errors as failures. The result, either the body
 * text or a saved file path, reaches the listener through a main-looper Handler. The client and
 * the handler are created together by initEvent, which client() calls on first use if it was never
 * called.
 */
package com.lanrario.jmcommunity.http;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.lanrario.jmcommunity.BaseApplication;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.FileDownMnager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Requests to the backend. Answers reach the listener on the main thread.
 */
public class OkHttp3Utils {
    /**
     * Set only in initEvent, so every request shares this client's connection pool and timeouts.
     */
    private static OkHttpClient client;
    private static Handler handler;

    public static void initEvent() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // Bound to the main looper, so every listener callback runs on the UI thread whichever
        // OkHttp worker thread received the answer.
        handler = new Handler(Looper.getMainLooper());
    }

    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field rather than passed to FormBody, which does
            // not accept null values.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        send(new Request.Builder().url(url).post(body.build()).build(), listener);
    }

    public static void sendGetRequest(String url, Map<String, String> params, ResultListener listener) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, on the calling thread,
        // before anything is queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Unlike the POST path, values pass through as given. addQueryParameter accepts null
            // and then writes the name with no value.
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        send(new Request.Builder().url(builder.build()).get().build(), listener);
    }

    public static void upLoadOne(String filePath, String url, ResultListener listener) {
        send(new Request.Builder().url(url).post(fileBody(filePath).build()).build(), listener);
    }

    public static void upLoadOneIndex(String filePath, int index, String url, ResultListener listener) {
        // Same multipart body as upLoadOne plus an "index" text part. For example, index 3 is sent
        // as the string "3".
        MultipartBody.Builder body = fileBody(filePath).addFormDataPart("index", String.valueOf(index));
        send(new Request.Builder().url(url).post(body.build()).build(), listener);
    }

    /**
     * The file is only read when the body is written, so a missing path fails inside the call and
     * reaches onFilure, not here.
     */
    private static MultipartBody.Builder fileBody(String filePath) {
        File file = new File(filePath);
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    /**
     * Saves the file at url into the app's video folder; the listener gets the saved path.
     */
    public static void downLoadVideo(String url, ResultListener listener) {
        downLoad(url, FileDownMnager.getInstance(BaseApplication.getAppContext()).saveVideoPath(), listener);
    }

    /**
     * Saves the file at url to path; the listener gets the saved path.
     */
    public static void downLoad(String url, String path, ResultListener listener) {
        enqueue(new Request.Builder().url(url).build(), listener, body -> {
            File file = new File(path);
            // Runs on an OkHttp worker thread. A false from writeFileFromIS becomes an
            // IOException, so a failed write reaches onFilure like a network error.
            if (!FileIOUtils.writeFileFromIS(file, body.byteStream())) {
                throw new IOException("cannot write " + file);
            }
            return file.getAbsolutePath();
        });
    }

    private static void send(Request request, ResultListener listener) {
        // string() reads the whole body into memory as text. downLoad uses its own reader that
        // streams the body to disk instead.
        enqueue(request, listener, ResponseBody::string);
    }

    /**
     * What a successful answer hands the listener, read from its body.
     */
    private interface BodyReader {
        /**
         * Called on the OkHttp thread while the body is still open. The returned string is what
         * onSucess later receives.
         */
        String read(ResponseBody body) throws IOException;
    }

    private static void enqueue(Request request, ResultListener listener, BodyReader reader) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AppLog.e("request failed " + request.url() + " " + e);
                post(() -> listener.onFilure(call));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A reply such as HTTP 404 becomes an exception here, so the listener sees a
                    // failure and never gets the body.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String result = reader.read(response.body());
                    post(() -> listener.onSucess(call, result));
                } catch (IOException e) {
                    // Both the status check and the reader throw before the success post, so each
                    // answer yields exactly one callback: either onSucess or, through this path, a
                    // logged onFilure.
                    onFailure(call, e);
                } finally {
                    // Closes the response whether or not reading succeeded. The posted Runnable
                    // holds only the string that was already read.
                    response.close();
                }
            }
        });
    }

    private static OkHttpClient client() {
        if (client == null) {
            initEvent();
        }
        return client;
    }

    private static void post(Runnable runnable) {
        // handler is set in the same initEvent call as client, and client() runs before any
        // request is queued, so it exists by the time a callback posts.
        handler.post(runnable);
    }
}
