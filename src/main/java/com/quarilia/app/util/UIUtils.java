/*
 * Loads a drawable by resource id through the application context, so no Activity is needed.
 */
package com.quarilia.app.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.quarilia.app.core.WDApplication;

public class UIUtils {

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(WDApplication.getContext(), resId);
    }
}
