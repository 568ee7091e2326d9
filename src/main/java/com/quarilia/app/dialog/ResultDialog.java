/*
 * A general-purpose alert with a title, a message, an optional image and one or two buttons
 * reports the tapped button as the string "yes" or "no". Every constructor builds the views at
 * once, so the setters below can be called before show. Either button dismisses the dialog before
 * the callback runs.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quarilia.app.R;

public class ResultDialog extends Dialog {

    private TextView title;
    private TextView con;
    private TextView no;
    private TextView yes;
    private ImageView image;

    private DialogCallBack callBack;

    public interface DialogCallBack {
        void data(String choice);
    }

    public ResultDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        onCreate();
    }

    public ResultDialog(@NonNull Context context, int theme) {
        super(context, theme);
        onCreate();
    }

    public ResultDialog(@NonNull Context context) {
        super(context);
        onCreate();
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments and writes into the layout's
     * title view, not the window title, which FEATURE_NO_TITLE removes.
     */
    public void setTitle(String con) {
        this.title.setText(con);
    }

    public void setResult(String con) {
        this.con.setText(con);
    }

    /**
     * Only hides the no button; passing false leaves the current visibility unchanged, so a hidden
     * button is not brought back.
     */
    public void setBtNum(boolean isOne) {
        if (isOne)
            no.setVisibility(View.GONE);
    }

    /**
     * The argument is a drawable resource id handed to Glide, which loads it into the image view
     * after the view is made visible.
     */
    public void setImage(int isOne) {
        image.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(isOne).into(image);
    }

    public void setYesBtText(String t) {
        yes.setText(t);
    }

    public void setNoBtText(String t) {
        no.setText(t);
    }

    private void onCreate() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.oauth_root_view_dialog_result);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ViewGroup.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        //初始化view
        title = findViewById(R.id.result_dialog_title);
        con = findViewById(R.id.result_dialog_con);
        no = findViewById(R.id.result_dialog_no);
        yes = findViewById(R.id.result_dialogn_yes);
        image = findViewById(R.id.result_dialog_image);
        // 设置默认
        setTitle("提示");
        //设置监听
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is already dismissed when the callback runs, so the callback can open
                // a follow-up dialog or screen.
                dismiss();
                if (callBack != null)
                    callBack.data("no");
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callBack != null)
                    callBack.data("yes");
            }
        });
    }

    public void setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
    }
}
