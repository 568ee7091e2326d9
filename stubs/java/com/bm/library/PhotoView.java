/*
 * Stand-in for the PhotoView widget (com.bm.library), which no registry serves here.
 * An ImageView that, once enable() is called, zooms with a two-finger pinch (1x to 4x) and a double
 * tap (1x <-> 2x), and pans with one finger while zoomed. While zoomed it keeps the touch from the
 * parent (a ViewPager), so a drag moves the picture instead of turning the page.
 */
package com.bm.library;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private boolean zoomEnabled;
    private float scale = 1f;
    // Last one-finger position on screen; raw coordinates do not move with the view's own transform.
    private float lastRawX;
    private float lastRawY;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : DOUBLE_TAP_SCALE);
                return true;
            }
        });
    }

    /** Turns the zoom and pan gestures on. */
    public void enable() {
        zoomEnabled = true;
    }

    private void zoomTo(float newScale) {
        scale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        setScaleX(scale);
        setScaleY(scale);
        // Back at 1x the picture is centred again; otherwise keep the pan inside the new bounds.
        panBy(0, 0);
    }

    /** Moves the zoomed picture, never so far that an edge comes inside the view. */
    private void panBy(float dx, float dy) {
        float maxX = getWidth() * (scale - 1f) / 2f;
        float maxY = getHeight() * (scale - 1f) / 2f;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + dx)));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + dy)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress() && scale > 1f) {
            panBy(event.getRawX() - lastRawX, event.getRawY() - lastRawY);
        }
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }
}
