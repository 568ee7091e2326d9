/*
 * Stand-in for MPAndroidChart's DataRenderer (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * Draws a chart's data into the content area of its view-port: the data itself, then the extras (point circles),
 * then the value texts. The chart calls the three in that order on each draw.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas c);

    public abstract void drawExtras(Canvas c);

    public abstract void drawValues(Canvas c);
}
