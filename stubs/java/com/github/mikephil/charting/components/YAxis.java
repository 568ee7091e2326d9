/*
 * Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * A vertical axis (the chart has a left and a right one). The left one gives the value range the lines are scaled to.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
