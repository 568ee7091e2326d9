/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves here.
 * A picker of one to three linked lists: the second list shown is the one for the first wheel's
 * item, the third the one for the first two. 确定 hands the three positions to the
 * OnOptionsSelectListener (0 for a level that is not shown). Items show their toString().
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Each wheel shows its items' toString() through String.valueOf, and a null item as "null"; the
 * library first asks items that implement its IPickerViewData for getPickerViewText().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(Context context, Style style, OnOptionsSelectListener listener) {
        super(context, style);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items != null ? addWheel() : null;
        wheel3 = options2Items != null && options3Items != null ? addWheel() : null;
        setWheelValues(wheel1, labels(options1Items), 0);
        fillLevel2();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLevel2();
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillLevel3();
                }
            });
        }
    }

    private static String[] labels(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    private static <E> E itemAt(List<E> items, int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }

    private void fillLevel2() {
        if (wheel2 == null) {
            return;
        }
        setWheelValues(wheel2, labels(itemAt(options2Items, wheel1.getValue())), 0);
        fillLevel3();
    }

    private void fillLevel3() {
        if (wheel3 == null) {
            return;
        }
        setWheelValues(wheel3, labels(itemAt(itemAt(options3Items, wheel1.getValue()), wheel2.getValue())), 0);
    }

    @Override
    protected void returnData() {
        if (listener != null && wheel1 != null) {
            // The view argument is always null here, whereas the library passes the view that was
            // given to show(View).
            listener.onOptionsSelect(wheel1.getValue(),
                    wheel2 != null ? wheel2.getValue() : 0,
                    wheel3 != null ? wheel3.getValue() : 0, null);
        }
    }
}
