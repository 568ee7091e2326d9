/*
 * Stand-in for the VerificationCodeView widget (com.tuo.customview), which no registry serves here.
 * A row holding the code input; the app only names it as a layout view.
 */
package com.tuo.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
