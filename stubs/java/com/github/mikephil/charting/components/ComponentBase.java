/*
 * Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart is served only by JitPack, not here).
 * A part of the chart (axis, description) that is drawn only while enabled.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
