/*
 * Stand-in for the one-click (carrier number) login SDK, which cannot be had here: a sign-in service of the
 * mobile carriers. This stand-in never gets a number token, so its pre-login and login fail and the app falls
 * back to its own login screen.
 */
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

/**
 * Entry of the SDK. Answers come on the main thread, after the call returns, as a service's would.
 */
public class RichAuth {
    private static final String NO_NUMBER = "无法获取本机号码：没有可用的运营商取号服务";

    private static RichAuth instance;

    public static synchronized RichAuth getInstance() {
        if (instance == null) {
            instance = new RichAuth();
        }
        return instance;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String appId;

    /** Keeps the app id; fails without one. */
    public void init(Context context, String appId, InitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            main.post(() -> callback.onInitFailure("缺少应用ID"));
            return;
        }
        this.appId = appId;
        main.post(callback::onInitSuccess);
    }

    /** No log output of its own: nothing to switch. */
    public void setDebugMode(boolean debug) {
    }

    /** Every answer comes at once: no wait to bound. */
    public void setOverTime(int millis) {
    }

    /** Pre-login asks the carrier for this phone's number: there is no such service here, so it fails. */
    public void preLogin(Activity activity, PreLoginCallback callback) {
        main.post(() -> callback.onPreLoginFailure(appId == null ? "未初始化" : NO_NUMBER));
    }

    /** No number token can be had, so no auth page is shown and the token request fails. */
    public void login(Activity activity, UIConfigBuild config, TokenCallback callback) {
        main.post(() -> callback.onTokenFailureResult(NO_NUMBER));
    }

    /** No auth page is ever open. */
    public void closeOauthPage() {
    }

    /**
     * The carrier of the SIM, from its operator code: "1" China Mobile, "2" China Unicom, "3" China Telecom,
     * "0" none or another.
     */
    public String getOperatorType(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        if (operator == null) {
            return "0";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "1";
            case "46001":
            case "46006":
            case "46009":
                return "2";
            case "46003":
            case "46005":
            case "46011":
                return "3";
            default:
                return "0";
        }
    }
}
