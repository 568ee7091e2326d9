/*
 * Stand-in for MPAndroidChart's LineChartRenderer (com.github.PhilJay:MPAndroidChart is served only by JitPack, not
 * here). Draws each line of the chart's data inside the view-port's content area, scaled from the chart's x/y range:
 * straight segments (LINEAR) or curves that leave and reach each point level (HORIZONTAL_BEZIER, the cubic intensity
 * saying how far along the gap they turn); then a circle on each point and the point's value above it, for the lines
 * that ask for them. Subclasses may leave out circles or values by overriding drawCircles / drawValues.
 */
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    /**
     * This one default formatter writes every point's value; the library uses each line's own
     * value formatter instead.
     */
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter() {
    };

    protected final LineDataProvider mChart;
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        linePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(9f * density);
    }

    protected float toPixelX(float x) {
        float min = mChart.getXChartMin();
        float range = mChart.getXChartMax() - min;
        return mViewPortHandler.contentLeft() + (x - min) / range * mViewPortHandler.contentWidth();
    }

    protected float toPixelY(float y) {
        float min = mChart.getYChartMin();
        float range = mChart.getYChartMax() - min;
        return mViewPortHandler.contentBottom() - (y * mAnimator.getPhaseY() - min) / range * mViewPortHandler.contentHeight();
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() < 2) {
                continue;
            }
            buildPath(set);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            c.drawPath(path, linePaint);
        }
        c.restore();
    }

    private void buildPath(ILineDataSet set) {
        path.reset();
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        Entry prev = set.getEntryForIndex(0);
        path.moveTo(toPixelX(prev.getX()), toPixelY(prev.getY()));
        for (int i = 1; i < count; i++) {
            Entry cur = set.getEntryForIndex(i);
            float x = toPixelX(cur.getX());
            float y = toPixelY(cur.getY());
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float px = toPixelX(prev.getX());
                float py = toPixelY(prev.getY());
                // The library's horizontal bezier ignores the cubic intensity and puts both
                // control points at half the gap between the points; here the intensity moves
                // them, and 1 gives that same midpoint.
                float turn = (x - px) * set.getCubicIntensity() / 2f;
                path.cubicTo(px + turn, py, x - turn, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prev = cur;
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawCircles(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        float radius = 4f * density;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawCirclesEnabled()) {
                continue;
            }
            // Circles here are filled in the line's colour with a radius of 4 dp and no hole; the
            // library gives circles their own colour list, a default radius of 8 dp and a white
            // hole.
            circlePaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (mViewPortHandler.getContentRect().contains(x, y)) {
                    c.drawCircle(x, y, radius, circlePaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        float lift = 6f * density;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            valuePaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (mViewPortHandler.getContentRect().contains(x, y)) {
                    c.drawText(VALUE_FORMATTER.getFormattedValue(e.getY()), x, y - lift, valuePaint);
                }
            }
        }
    }
}
