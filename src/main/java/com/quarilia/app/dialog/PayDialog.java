/*
 * A bottom sheet lets the user pick one of two payment rows and reports the chosen type code
 * through DialogCallBack when the pay button is tapped. Every constructor builds the views at
 * once, so setCallBack can be called before show. Tapping a row updates the stored code and its
 * highlight. The pay button only reports the current code and leaves closing the sheet to the
 * caller.
 */
package com.quarilia.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarilia.app.R;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.util.UIUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PayDialog extends BottomSheetDialog implements View.OnClickListener {

    LinearLayout wx, al;
    TextView paybt;
    /**
     * Payment type code the callback receives: 2 for the wx row, 3 for the al row. Because it
     * starts at 2, tapping pay without choosing a row reports the wx code.
     */
    private int index = 2;

    private DialogCallBack callBack;

    public interface DialogCallBack {
        void data(int payType);
    }

    public PayDialog(@NonNull Context context) {
        super(context);
        onCreate();
    }

    public PayDialog(@NonNull Context context, int theme) {
        super(context, theme);
        onCreate();
    }

    public PayDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        onCreate();
    }

    private void onCreate() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pay);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ViewGroup.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        //初始化view
        wx = findViewById(R.id.pay_dialog_wx);
        al = findViewById(R.id.pay_dialog_al);
        paybt = findViewById(R.id.pay_dialog_pay_bt);

        // The al row is made visible only when the main activity's isTrueConfig flag is set;
        // otherwise it keeps the visibility the layout gives it. The cast requires
        // WDApplication.getMainActivity to return a MainActivity.
        if (((MainActivity) WDApplication.getMainActivity()).isTrueConfig)
            al.setVisibility(View.VISIBLE);

        wx.setOnClickListener(this);
        al.setOnClickListener(this);
        paybt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null)
                    callBack.data(index);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Both rows are reset to the plain outline first, so only the tapped row ends up with the
        // highlight drawable.
        wx.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_b2_10));
        al.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_b2_10));
        if (view.getId() == wx.getId()) {
            index = 2;
            wx.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_fd6_10));
        } else if (view.getId() == al.getId()) {
            index = 3;
            al.setBackground(UIUtils.getDrawable(R.drawable.stroke_and_fillet_fd6_10));
        }

    }

    public void setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
    }
}
