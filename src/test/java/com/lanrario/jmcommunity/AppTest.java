package com.lanrario.jmcommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Call;
import okhttp3.OkHttpClient;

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
        call(UrlUtils.UrlType.GETCODEMESSAGE, UrlParams.buildGetCode(phone));
        String answer = call(UrlUtils.UrlType.LOGINANDREGISTER, UrlParams.buildLogin(phone, server.codes.get(phone))).toString();
        UserInfoModel user = GsonUtils.fromJson(answer, LoginModel.class).getData();
        SPUtils.getInstance().put("user_info", GsonUtils.toJson(user));
        SPUtils.getInstance().put("is_login", "1");
        return user;
    }

    /**
     * One request through the app's own plumbing, waited for; the answer as JSON.
     */
    protected static JSONObject call(UrlUtils.UrlType type, Map<String, String> params) {
        AtomicReference<String> answer = new AtomicReference<>();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(type), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                answer.set(response);
            }

            @Override
            public void onFilure(Call call) {
                answer.set("{\"code\":-1}");
            }
        });
        await(() -> answer.get() != null);
        try {
            return new JSONObject(answer.get());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Payment is a billing service that is not rebuilt: tests alone mark an order paid and credit
     * its coins, as the payment's notice would.
     */
    protected static void payOrder(String orderNo) {
        BackendServer.Order order = server.orders.stream().filter(o -> o.orderNo.equals(orderNo)).findFirst().get();
        order.paid = true;
        server.user(order.userId).coin += order.coin;
        BackendServer.CoinRecord record = new BackendServer.CoinRecord();
        record.id = 100000 + server.coinRecords.size();
        record.userId = order.userId;
        record.type = 1;
        record.title = "充值";
        record.coin = order.coin;
        record.orderNo = orderNo;
        server.coinRecords.add(record);
    }

    /**
     * Types the keys as a keyboard does, through the field's key listener.
     */
    protected static void type(TextView field, String keys) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
            field.dispatchKeyEvent(event);
        }
    }

    /**
     * Pulls the list up to load more, as a finger does, and lets the answer arrive.
     */
    protected static void loadMore(RefreshLayout layout) {
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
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
     * The bytes the server serves at url.
     */
    protected static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Runs the main looper until the condition holds, as answers arrive from the server; then lets
     * the requests still under way answer too, so that the server and the screens agree.
     */
    protected static void await(BooleanSupplier condition) {
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                break;
            }
            if (tries == 500) {
                throw new AssertionError("condition not met in time");
            }
            pause();
        }
        for (int tries = 0; tries < 500 && requestsUnderWay(); tries++) {
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestsUnderWay() {
        try {
            Field field = OkHttp3Utils.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client != null && client.dispatcher().runningCallsCount() > 0;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
