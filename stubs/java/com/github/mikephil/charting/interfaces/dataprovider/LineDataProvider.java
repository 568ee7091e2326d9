/*
 * Stand-in for MPAndroidChart's LineDataProvider (com.github.PhilJay:MPAndroidChart is served only by JitPack, not
 * here). What a line renderer reads from its chart: the lines and the value range the content area shows.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();

    float getXChartMin();

    float getXChartMax();

    float getYChartMin();

    float getYChartMax();
}
