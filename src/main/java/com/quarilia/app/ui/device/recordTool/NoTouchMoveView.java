/*
 * A text view that adds no behaviour to AppCompatTextView; its three constructors pass straight
 * through, so it can be built in code or inflated from XML with attributes and a default style.
 */
package com.quarilia.app.ui.device.recordTool;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class NoTouchMoveView extends AppCompatTextView {
    public NoTouchMoveView(@NonNull Context context) {
        super(context);
    }

    public NoTouchMoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchMoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
