/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves here.
 * Told the date and time the user confirmed in a TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** date: the confirmed date and time; v: the view given to show, here always null. */
    void onTimeSelect(Date date, View v);
}
