/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * An axis: an optional fixed minimum/maximum (otherwise the data's range decides), the smallest step between two
 * labels (granularity), grid lines on or off, and the formatter that turns a value into its label.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private float granularity;
    private boolean drawGridLines = true;
    private ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }
}
