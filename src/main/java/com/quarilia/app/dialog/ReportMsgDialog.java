/*
 * Collects report text in a full-width dialog and passes it, trimmed and non-empty, to an optional
 * callback.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quarilia.app.databinding.DialogReportAiBinding;

/**
 * The report dialog of the AI helper: the user describes what is wrong with a reply; 提交 hands the text to the
 * CallBack (which may be set after show), the close icon dismisses. It sends nothing itself.
 */
public class ReportMsgDialog extends Dialog {

    private final DialogReportAiBinding binding;
    /**
     * Null until setCallBack is called; a submit while it is null validates the text and then does
     * nothing.
     */
    private CallBack callBack;

    public interface CallBack {
        void msg(String data);
    }

    public ReportMsgDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogReportAiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Read and written back so the window spans the screen width instead of wrapping the
        // content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        binding.reportAiCloseFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.reportAiConfirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty; the callback receives the
                // trimmed text.
                String text = binding.reportAiDetailsEdit.getText().toString().trim();
                if (text.isEmpty()) {
                    // Shows a short toast asking for report content and keeps the dialog open.
                    Toast.makeText(getContext(), "请输入举报内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is not dismissed after a submit; closing it is left to the callback
                // or the close icon.
                if (callBack != null) {
                    callBack.msg(text);
                }
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
