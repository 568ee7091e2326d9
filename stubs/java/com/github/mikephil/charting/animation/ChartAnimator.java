/*
 * Stand-in for MPAndroidChart's ChartAnimator (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * Holds the phases a renderer scales its drawing by; the app starts no animation, so both stay at 1 (all drawn).
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    private float phaseX = 1f;
    private float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
