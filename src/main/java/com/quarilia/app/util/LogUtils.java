/*
 * Writes error-level log lines under one fixed tag.
 */
package com.quarilia.app.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "YinLing";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
