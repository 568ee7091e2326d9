/*
 * Stand-in for the one-click (carrier number) login SDK, which cannot be had here: a sign-in service of the
 * mobile carriers. This stand-in never gets a number token, so its pre-login and login fail and the app falls
 * back to its own login screen.
 */
package com.rich.oauth.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;

public class MobileParmUtil {

    /** The whole screen in pixels, system bars included. */
    public static Point getRealSize(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        manager.getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A filled rectangle with a border and the eight corner radii (x, y per corner, clockwise from top-left). */
    public static Drawable createRectangleDrawable(int fillColor, int strokeColor, int strokeWidth, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
