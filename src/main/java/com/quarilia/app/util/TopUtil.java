/*
 * Custom title bar view that inflates the app_bar layout into itself and wires its back area to
 * finish the hosting activity. Setters change the title text, its color and the inner bar's
 * background.
 */
package com.quarilia.app.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarilia.app.R;

public class TopUtil extends RelativeLayout {

    private LinearLayout backButton;
    private TextView titleView;
    private RelativeLayout appBarLayout;
    public TopUtil(Context context){
        super(context);
        initView(context);
    }

    public TopUtil(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    public TopUtil(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initView(context);

    }

    /**
     * All three constructors end here; passing this as the root attaches the inflated layout
     * directly to this view.
     */
    private void initView(final Context context) {
        View mView = View.inflate(context, R.layout.app_bar, this);
        backButton = mView.findViewById(R.id.appbar_back);
        titleView = mView.findViewById(R.id.appbar_title);
        appBarLayout =mView.findViewById(R.id.appbar_lay);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

    }
    public void setTitle(String title) {
        // A null title leaves the previous text unchanged.
        if (title == null)
            return;
        titleView.setText(title);
    }
    public void setTitleColor(int color ){
        titleView.setTextColor(color);
    }

    public void setRelar(int color){
        // Colors the inner appbar_lay layout, not this outer view.
        appBarLayout.setBackgroundColor(color);
    }
}
