/*
 * Builds an untitled dialog on a transparent window around the sign-in layout and wires two ways
 * to dismiss it; it holds no state and takes no callbacks.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quarilia.app.databinding.SigninDialogBinding;

/** The check-in success popup. A tap on it, or outside it, closes it. */
public class SigninDialog extends Dialog {

    public SigninDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Kept local, since nothing needs the views after the click listener is set.
        SigninDialogBinding binding = SigninDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        // Only taps that land on signinDialogLay reach this listener.
        binding.signinDialogLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
