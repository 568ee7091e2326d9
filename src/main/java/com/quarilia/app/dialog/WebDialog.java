/*
 * A confirm/cancel dialog whose body is a WebView showing either a URL or an inline HTML string
 * reports the user's choice to OnCloseListener as true or false. The setters only store values in
 * fields; initView applies them in onCreate, which runs on the first show, so they must be set
 * before then. Neither button dismisses the dialog; the listener receives the dialog so it can do
 * that.
 */
package com.quarilia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.quarilia.app.R;

public class WebDialog extends Dialog implements View.OnClickListener {

    private String title;
    private String con;
    private String positiveName;
    private String negativeName;
    private boolean isHttp = false;
    private OnCloseListener listener;
    private Context mContext;

    public WebDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    /**
     * 设置xml文件布局中的内容
     */
    public void setTitle(String title) {
        // Overloads Dialog.setTitle(CharSequence) for String arguments; the value goes only to the
        // layout's title view.
        this.title = title;
    }

    public void setContent(String con) {
        this.con = con;
    }

    /**
     * 确认和取消按钮释义
     */
    public WebDialog setPositiveButton(String name) {
        // Returns this so the button texts can be set in a chain.
        this.positiveName = name;
        return this;
    }

    public WebDialog setNegativeButton(String name) {

        this.negativeName = name;
        return this;
    }

    public void setHttp(boolean http) {
        isHttp = http;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        initView();
    }

    //初始化dialog
    private void initView() {
        TextView title = findViewById(R.id.webdialog_title);
        WebView content_ts = findViewById(R.id.content_ts);
        TextView content_null = findViewById(R.id.content_null);

        TextView submit_qd = findViewById(R.id.submit_qd);
        submit_qd.setOnClickListener(this);
        TextView cancel_qs = findViewById(R.id.cancel_qs);
        cancel_qs.setOnClickListener(this);

        title.setText(this.title);

        // Empty or null content shows the placeholder and hides the WebView, but the load below
        // still runs with that value.
        if (TextUtils.isEmpty(this.con)) {
            content_null.setVisibility(View.VISIBLE);
            content_ts.setVisibility(View.GONE);
        }
        // True loads con as a URL; false renders it as UTF-8 HTML text with no base URL.
        if (isHttp)
            content_ts.loadUrl(this.con);
        else
            content_ts.loadDataWithBaseURL(null, this.con, "text/html", "UTF-8", null);
        // Empty or null names keep the button texts from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            submit_qd.setText(positiveName);
        }

        if (!TextUtils.isEmpty(negativeName)) {
            cancel_qs.setText(negativeName);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on view id, so a click from any other view is ignored.
        if (id == R.id.cancel_qs) {
            if (listener != null) {
                listener.onClick(this, false);
            }

        } else if (id == R.id.submit_qd) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        }

    }

    /**
     * 设置确定取消按钮的回调
     */
    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {

        void onClick(Dialog dialog, boolean confirm);

    }

}
