package com.lanrario.jmcommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the app under Robolectric with its own application class, against the stand-in backend
 * started once for the JVM on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final BackendServer server = BackendServer.start(0);

    static {
        System.setProperty("jm.domain", "http://127.0.0.1:" + server.port() + "/nana");
    }

    @Before
    public void resetStoredState() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    /**
     * Signs in by phone and code through the server's login, and stores the user as the app's
     * login screens do.
     */
    protected static UserInfoModel signIn(String phone) {
        post(UrlUtils.UrlType.GETCODEMESSAGE, UrlParams.buildGetCode(phone));
        String answer = post(UrlUtils.UrlType.LOGINANDREGISTER, UrlParams.buildLogin(phone, server.codes.get(phone)));
        UserInfoModel user = GsonUtils.fromJson(answer, LoginModel.class).getData();
        SPUtils.getInstance().put("user_info", GsonUtils.toJson(user));
        SPUtils.getInstance().put("is_login", "1");
        return user;
    }

    private static String post(UrlUtils.UrlType type, Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        params.forEach(body::add);
        Request request = new Request.Builder().url(UrlUtils.getUrl(type)).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, as answers arrive from the server.
     */
    protected static void await(BooleanSupplier condition) {
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (tries == 500) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
