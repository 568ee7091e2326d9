/*
 * Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * Turns a value into the text an axis label or a point shows: whole numbers without decimals, others with one.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
