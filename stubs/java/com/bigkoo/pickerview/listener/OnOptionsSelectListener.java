/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves here.
 * Told the wheel positions the user confirmed in an OptionsPickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The positions in the first, second and third list (0 for a level that is not shown). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
