/*
 * Stand-in for the one-click (carrier number) login SDK, which cannot be had here: a sign-in service of the
 * mobile carriers. This stand-in never gets a number token, so its pre-login and login fail and the app falls
 * back to its own login screen.
 */
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    private static final String TAG = "RichAuth";

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
