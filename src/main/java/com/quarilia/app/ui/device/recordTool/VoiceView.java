package com.quarilia.app.ui.device.recordTool;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.quarilia.app.R;

/**
 * The waveform of the recording panel: three sine lines, fading out towards both ends, that move on while the view
 * is shown. Styleable VoiceView: updateSpeed (milliseconds between two frames), voiceLineColor, voiceLineWidth.
 */
public class VoiceView extends View {

    private static final int LINES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int updateSpeed;
    private float phase;

    public VoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceView);
        updateSpeed = Math.max(16, a.getInt(R.styleable.VoiceView_updateSpeed, 40));
        paint.setColor(a.getColor(R.styleable.VoiceView_voiceLineColor, Color.parseColor("#21CE7D")));
        paint.setStrokeWidth(a.getDimension(R.styleable.VoiceView_voiceLineWidth,
                2 * getResources().getDisplayMetrics().density));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float middle = getHeight() / 2f;
        for (int line = 0; line < LINES; line++) {
            float amplitude = (middle - paint.getStrokeWidth()) * (1f - line * 0.3f);
            paint.setAlpha(255 - line * 70);
            path.reset();
            for (int x = 0; x <= width; x += 2) {
                double t = x / width;
                // Sine envelope: the wave is flat at both ends and widest in the middle.
                double y = middle + amplitude * Math.sin(Math.PI * t) * Math.sin(4 * Math.PI * t + phase + line * 0.8);
                if (x == 0) {
                    path.moveTo(x, (float) y);
                } else {
                    path.lineTo(x, (float) y);
                }
            }
            canvas.drawPath(path, paint);
        }
        // The next frame is only asked for while the view is on screen, so a hidden panel stops animating.
        if (isShown()) {
            phase += 0.35f;
            postInvalidateDelayed(updateSpeed);
        }
    }
}
