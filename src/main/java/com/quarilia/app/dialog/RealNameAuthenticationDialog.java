/*
 * A yes/no prompt for real-name verification: yes opens RealNameActivity with the dialog's context
 * and closes the prompt, and no just closes it. The views are built in onCreate, which runs on the
 * first show, so the fields stay null until then.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarilia.app.R;
import com.quarilia.app.ui.login.realname.RealNameActivity;

public class RealNameAuthenticationDialog extends Dialog {

    private TextView no;
    private TextView yes;

    public RealNameAuthenticationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.real_name_authentication_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        no = findViewById(R.id.real_name_authen_no);
        yes = findViewById(R.id.real_name_authen_yes);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), RealNameActivity.class);
                getContext().startActivity(intent);
                // The prompt is dismissed after the activity starts, so it is not left open when
                // the user comes back from the verification screen.
                dismiss();
            }
        });
    }
}
