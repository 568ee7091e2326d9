package com.quarilia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonParser;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.my.UserInfoUtil;
import com.quarilia.stub.StubServer;

import java.io.InputStream;
import java.lang.reflect.Field;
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
            System.setProperty("socketUrl", JsonParser.parseString(get("__stub/socket")).getAsJsonObject().get("data").getAsString());
        }
        get("__stub/reset");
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
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs the seed user in: a token from the stand-in, then the app's own user loading and storing. */
    public static void login() throws Exception {
        String answer = post("api/user/login", "{\"account\":\"13800000001\",\"password\":\"123456\"}");
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("userinfo").get("token").getAsString();
        UserInfoUtil.getInstance().getHttpUserInfo(token);
        waitFor(() -> WDApplication.getUserInfoBean() != null && WDApplication.getUserInfoBean().getMobile() != null);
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
