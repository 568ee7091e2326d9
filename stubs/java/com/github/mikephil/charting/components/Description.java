/*
 * Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * The small text the chart draws at its lower right corner while enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
