/*
 * Draws a white rounded rectangle with a soft glow in the shadowColor attribute, which defaults to
 * white when unset. The rectangle is inset 20 pixels so the blur fits inside the view.
 */
package com.quarilia.app.util.dataselect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quarilia.app.R;

public class ShadowView extends View {
    private Paint paint;

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowView);
        int shadowColor = a.getColor(R.styleable.ShadowView_shadowColor, Color.WHITE);
        a.recycle();
        paint.setShadowLayer(30, 0f, 0f, shadowColor);
        // A software layer keeps setShadowLayer's blur visible for shape drawing, which hardware
        // acceleration skips on older platform versions.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(20, 20, getWidth() - 20, getHeight() - 20, 40, 40, paint);
    }
}
