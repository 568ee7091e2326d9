package com.quarilia.app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quarilia.app.R;

/**
 * Star rating shown as a row of star images: the first selectedNumber stars use the selected
 * image, the others the empty one. Total, size, spacing, images and the starting value come from
 * the ScoreUtils attributes.
 */
public class ScoreUtils extends LinearLayout {

    private int selectedRes;
    private int emptyRes;

    public ScoreUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScoreUtils);
        int total = a.getInt(R.styleable.ScoreUtils_startTotalNumber, 5);
        int selected = a.getInt(R.styleable.ScoreUtils_selectedNumber, 0);
        int width = (int) a.getDimension(R.styleable.ScoreUtils_starWidth, 14 * density);
        int height = (int) a.getDimension(R.styleable.ScoreUtils_starHeight, 14 * density);
        int distance = (int) a.getDimension(R.styleable.ScoreUtils_starDistance, 3 * density);
        selectedRes = a.getResourceId(R.styleable.ScoreUtils_starSelectedRes, R.mipmap.house_allstar);
        emptyRes = a.getResourceId(R.styleable.ScoreUtils_starEmptyRes, R.mipmap.house_nostar);
        a.recycle();
        for (int i = 0; i < total; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(width, height);
            // Spacing goes between stars only, not before the first one.
            params.leftMargin = i == 0 ? 0 : distance;
            addView(star, params);
        }
        setSelectedNumber(selected);
    }

    /**
     * Lights the first number stars. A number above the total lights all of them; zero or less
     * lights none.
     */
    public void setSelectedNumber(int number) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < number ? selectedRes : emptyRes);
        }
    }
}
