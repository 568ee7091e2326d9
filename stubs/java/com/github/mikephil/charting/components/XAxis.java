/*
 * Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * The horizontal axis; its labels are drawn above (TOP, the default) or below (BOTTOM) the data.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
