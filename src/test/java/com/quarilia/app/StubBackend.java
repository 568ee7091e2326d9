package com.quarilia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.stub.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test helper: starts the backend stand-in once per JVM and points the app at it (the ProjectConfig system
 * properties, the device WebSocket's too), resets its data, and idles the paused main looper until a condition holds.
 */
public final class StubBackend {
    private static String base;

    private StubBackend() {
    }

    /** Starts the stand-in (once) and reloads its seed data. Call before the app's first request. */
    public static synchronized void reset() throws Exception {
        base = System.getProperty("url");
        if (base == null) {
            base = StubServer.start(0).baseUrl();
            System.setProperty("url", base);
            System.setProperty("payUrl", base);
            System.setProperty("houseUrl", base);
            System.setProperty("textUrl", base);
            System.setProperty("deviceUrl", base.substring(0, base.length() - 1));
            System.setProperty("socketUrl", data(get("__stub/socket")).getAsString());
        }
        get("__stub/reset");
        // the app's requests one at a time, answered in the order sent: a late answer never overtakes a newer one
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        // FileProvider keeps its roots' paths in a static cache, but each test has its own files directory
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** GET on the stand-in, answering its raw body (control paths such as __stub/sms?mobile=). */
    public static String get(String path) throws Exception {
        try (InputStream in = new URL(base + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** POST of a JSON body on the stand-in, answering its raw body. */
    public static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs the seed user 13800000001 (王阿姨) in. */
    public static void login() throws Exception {
        login("13800000001");
    }

    /**
     * Logs a seed user in: a token from the stand-in, then the app's own user loading and storing (13800000002 is the
     * head nurse, 13800000004 the caregiver).
     */
    public static void login(String mobile) throws Exception {
        String answer = post("api/user/login", "{\"account\":\"" + mobile + "\",\"password\":\"123456\"}");
        UserInfoUtil.getInstance().getHttpUserInfo(data(answer).getAsJsonObject().getAsJsonObject("userinfo").get("token").getAsString());
        waitFor(() -> WDApplication.getUserInfoBean() != null && mobile.equals(WDApplication.getUserInfoBean().getMobile()));
    }

    /** A request to the stand-in as the logged-in user, a GET or (with a body) a POST of the JSON: its raw answer. */
    public static String asUser(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
            http.setRequestProperty("token", WDApplication.getUserInfoBean().getToken());
            if (json != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The data of an answer of the stand-in. */
    public static JsonElement data(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().get("data");
    }

    /** The last SMS code the stand-in sent to the number. */
    public static String smsCode(String mobile) throws Exception {
        return data(get("__stub/sms?mobile=" + mobile)).getAsString();
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the TextViews now shown under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
