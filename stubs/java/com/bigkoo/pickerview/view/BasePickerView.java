/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves here.
 * The shared frame of both pickers: a dialog at the bottom of the screen with a bar holding
 * 取消 / the title / 确定 above a row of wheels (the platform's NumberPicker). 确定 closes the dialog
 * and hands the selection to the subclass; 取消 only closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {

    /** The look the builders collect; 0 / null means the platform default. */
    public static class Style {
        public String titleText;
        public int cancelColor = Color.parseColor("#057dff");
        public int submitColor = Color.parseColor("#057dff");
        public int titleBgColor = Color.parseColor("#f5f5f5");
        public int textColorCenter;
        public int contentTextSize;
    }

    protected final Context context;
    protected final Style style;
    protected final Dialog dialog;
    protected final LinearLayout wheels;

    protected BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(style.titleBgColor);
        TextView cancel = barText("取消", style.cancelColor);
        TextView title = barText(style.titleText == null ? "" : style.titleText, Color.BLACK);
        TextView submit = barText("确定", style.submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheels);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                returnData();
            }
        });
        dialog.setContentView(root);
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** A new wheel added at the right end of the row. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (style.textColorCenter != 0) {
                wheel.setTextColor(style.textColorCenter);
            }
            if (style.contentTextSize > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.contentTextSize, context.getResources().getDisplayMetrics()));
            }
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the labels on the wheel and selects the given position (clamped to the labels). */
    protected static void setWheelValues(NumberPicker wheel, String[] labels, int selected) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        // The displayed values must be dropped before the range shrinks below their count.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    /** Called after 确定: hand the selection to the listener. */
    protected abstract void returnData();

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
