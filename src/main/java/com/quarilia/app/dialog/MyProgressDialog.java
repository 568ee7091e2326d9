/*
 * An untitled loading dialog on a transparent window whose text setMessage can change, even while
 * it shows.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quarilia.app.databinding.MyprogressdialogBinding;

/** The loading dialog: a spinner and a message. */
public class MyProgressDialog extends Dialog {

    private final MyprogressdialogBinding binding;

    public MyProgressDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MyprogressdialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Transparent window, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Outside taps do not close it; the back key still can, since cancelable stays at its
        // default.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        binding.tvLoadDialog.setText(message);
    }
}
