/*
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * One line of a chart: its points and how it is drawn.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    /** Appends a point after the others; returns true when it was added. */
    boolean addEntry(Entry e);

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** Recomputes the x and y range from the points. */
    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    String getLabel();

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    float getCubicIntensity();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();
}
