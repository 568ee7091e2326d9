/*
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.PhilJay:MPAndroidChart is served only by JitPack,
 * not here). Labels the x positions 0, 1, 2 ... with the texts given, in their order (a copy taken at construction);
 * a position with no text, or between two whole positions, gets an empty label.
 */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new String[0] : values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != value) {
            return "";
        }
        return values[index];
    }
}
