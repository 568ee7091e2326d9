/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves here.
 * A date/time picker: one wheel for each field that setType switched on (year, month, day, hour,
 * minute, second), starting at the current time. 确定 hands the picked date to the
 * OnTimeSelectListener; the fields without a wheel keep the current time's values.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar calendar = Calendar.getInstance();
    // year, month, day, hour, minute, second; null where the type hides the field.
    private final NumberPicker[] fieldWheels = new NumberPicker[6];

    public TimePickerView(Context context, Style style, boolean[] type, OnTimeSelectListener listener) {
        super(context, style);
        this.listener = listener;
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                fieldWheels[i] = addWheel();
            }
        }
        if (fieldWheels[0] != null) {
            setWheelValues(fieldWheels[0], labels(START_YEAR, END_YEAR, UNITS[0]), calendar.get(Calendar.YEAR) - START_YEAR);
        }
        if (fieldWheels[1] != null) {
            setWheelValues(fieldWheels[1], labels(1, 12, UNITS[1]), calendar.get(Calendar.MONTH));
        }
        fillDays();
        if (fieldWheels[3] != null) {
            setWheelValues(fieldWheels[3], labels(0, 23, UNITS[3]), calendar.get(Calendar.HOUR_OF_DAY));
        }
        if (fieldWheels[4] != null) {
            setWheelValues(fieldWheels[4], labels(0, 59, UNITS[4]), calendar.get(Calendar.MINUTE));
        }
        if (fieldWheels[5] != null) {
            setWheelValues(fieldWheels[5], labels(0, 59, UNITS[5]), calendar.get(Calendar.SECOND));
        }
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                fillDays();
            }
        };
        if (fieldWheels[0] != null) {
            fieldWheels[0].setOnValueChangedListener(monthChange);
        }
        if (fieldWheels[1] != null) {
            fieldWheels[1].setOnValueChangedListener(monthChange);
        }
    }

    private static String[] labels(int from, int to, String unit) {
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (from + i) + unit;
        }
        return labels;
    }

    /** The day wheel holds as many days as the picked month has. */
    private void fillDays() {
        if (fieldWheels[2] == null) {
            return;
        }
        int day = fieldWheels[2].getMaxValue() > 0 ? fieldWheels[2].getValue() + 1 : calendar.get(Calendar.DAY_OF_MONTH);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheelValues(fieldWheels[2], labels(1, days, UNITS[2]), Math.min(day, days) - 1);
    }

    /** Copies the wheels into the calendar, the day clamped to the picked month. */
    private void readWheels() {
        int day = fieldWheels[2] != null ? fieldWheels[2].getValue() + 1 : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (fieldWheels[0] != null) {
            calendar.set(Calendar.YEAR, START_YEAR + fieldWheels[0].getValue());
        }
        if (fieldWheels[1] != null) {
            calendar.set(Calendar.MONTH, fieldWheels[1].getValue());
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (fieldWheels[3] != null) {
            calendar.set(Calendar.HOUR_OF_DAY, fieldWheels[3].getValue());
        }
        if (fieldWheels[4] != null) {
            calendar.set(Calendar.MINUTE, fieldWheels[4].getValue());
        }
        if (fieldWheels[5] != null) {
            calendar.set(Calendar.SECOND, fieldWheels[5].getValue());
        }
    }

    @Override
    protected void returnData() {
        readWheels();
        if (listener != null) {
            listener.onTimeSelect(new Date(calendar.getTimeInMillis()), null);
        }
    }
}
