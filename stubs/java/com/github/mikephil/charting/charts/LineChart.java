/*
 * Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * A small working line chart: it keeps its LineData and on each draw lays out its content area (the view less the
 * room for the labels of the enabled axes), draws the grid lines and labels of the enabled axes, lets its renderer
 * draw the lines (then circles, then values), and draws the description while that is enabled. The x range is the
 * x axis's fixed minimum/maximum where set, else the data's; the y range is the left axis's, else the data's with a
 * tenth of room above and below. No zoom or scroll: the whole x range is always in view. Only the members the app
 * calls, and what its renderer reads.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View implements LineDataProvider {

    /** About how many labels an axis shows at most (fewer where its granularity asks for wider steps). */
    private static final int LABEL_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private DataRenderer renderer;
    private LineData data;

    private final float density;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(10f * density);
        gridPaint.setColor(Color.rgb(220, 220, 220));
        gridPaint.setStrokeWidth(1f);
        renderer = new LineChartRenderer(this, animator, viewPortHandler);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            this.renderer = renderer;
        }
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Takes in points added to the data since it was set; the next draw shows them. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    /**
     * Brings x to the view. The whole x range is always in view here, so this only redraws the chart with its
     * current data.
     */
    public void moveViewToX(float xValue) {
        postInvalidate();
    }

    private boolean hasPoints() {
        return data != null && data.getEntryCount() > 0 && data.getXMin() <= data.getXMax();
    }

    @Override
    public float getXChartMin() {
        return xRange()[0];
    }

    @Override
    public float getXChartMax() {
        return xRange()[1];
    }

    @Override
    public float getYChartMin() {
        return yRange()[0];
    }

    @Override
    public float getYChartMax() {
        return yRange()[1];
    }

    private float[] xRange() {
        float min = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : hasPoints() ? data.getXMin() : 0f;
        float max = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : hasPoints() ? data.getXMax() : min;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    private float[] yRange() {
        float dataMin = hasPoints() ? data.getYMin() : 0f;
        float dataMax = hasPoints() ? data.getYMax() : 0f;
        float space = Math.max(dataMax - dataMin, 1f) / 10f;
        float min = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataMin - space;
        float max = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : dataMax + space;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /**
     * The values an axis over min..max labels: multiples of a round step giving about LABEL_COUNT labels, the step
     * at least the axis's granularity.
     */
    private static float[] labelValues(float min, float max, float granularity) {
        double raw = (max - min) / LABEL_COUNT;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        double step = Math.max(nice * magnitude, granularity);
        if (!(step > 0) || Double.isInfinite(step)) {
            return new float[0];
        }
        double first = Math.ceil(min / step) * step;
        int count = (int) Math.max(0, Math.min(Math.floor((max - first) / step) + 1, 4 * LABEL_COUNT));
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    private String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getAxisLabel(value, axis);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 4f * density;
        float textHeight = labelPaint.getFontSpacing();
        float yMin = getYChartMin();
        float yMax = getYChartMax();
        float[] leftLabels = labelValues(yMin, yMax, axisLeft.getGranularity());
        float[] rightLabels = labelValues(yMin, yMax, axisRight.getGranularity());

        float left = pad;
        float right = pad;
        if (axisLeft.isEnabled()) {
            left += widestLabel(axisLeft, leftLabels) + pad;
        }
        if (axisRight.isEnabled()) {
            right += widestLabel(axisRight, rightLabels) + pad;
        }
        float top = pad + textHeight / 2;
        float bottom = pad + textHeight / 2;
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom = pad + textHeight + pad;
            } else {
                top = pad + textHeight + pad;
            }
        }
        boolean drawDescription = description.isEnabled() && !description.getText().isEmpty();
        if (drawDescription) {
            bottom += textHeight;
        }
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        viewPortHandler.restrainViewPort(left, top, right, bottom);
        if (viewPortHandler.contentWidth() <= 0 || viewPortHandler.contentHeight() <= 0) {
            return;
        }

        drawYAxis(canvas, axisLeft, leftLabels, yMin, yMax, true);
        drawYAxis(canvas, axisRight, rightLabels, yMin, yMax, false);
        drawXAxis(canvas);

        renderer.drawData(canvas);
        renderer.drawExtras(canvas);
        renderer.drawValues(canvas);

        if (drawDescription) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad, labelPaint);
        }
    }

    private float widestLabel(AxisBase axis, float[] values) {
        float widest = 0f;
        for (float v : values) {
            widest = Math.max(widest, labelPaint.measureText(label(axis, v)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float min, float max, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float textOffset = -(labelPaint.ascent() + labelPaint.descent()) / 2;
        labelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = leftSide ? viewPortHandler.contentLeft() - 4f * density : viewPortHandler.contentRight() + 4f * density;
        for (float v : values) {
            float y = viewPortHandler.contentBottom() - (v - min) / (max - min) * viewPortHandler.contentHeight();
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, gridPaint);
            }
            canvas.drawText(label(axis, v), labelX, y + textOffset, labelPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float min = getXChartMin();
        float max = getXChartMax();
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float baseline = bottom
                ? viewPortHandler.contentBottom() + 4f * density - labelPaint.ascent()
                : viewPortHandler.contentTop() - 4f * density - labelPaint.descent();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : labelValues(min, max, xAxis.getGranularity())) {
            float x = viewPortHandler.contentLeft() + (v - min) / (max - min) * viewPortHandler.contentWidth();
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), gridPaint);
            }
            canvas.drawText(label(xAxis, v), x, baseline, labelPaint);
        }
        float axisY = bottom ? viewPortHandler.contentBottom() : viewPortHandler.contentTop();
        canvas.drawLine(viewPortHandler.contentLeft(), axisY, viewPortHandler.contentRight(), axisY, gridPaint);
    }
}
