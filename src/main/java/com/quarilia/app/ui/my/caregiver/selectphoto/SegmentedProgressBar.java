/*
 * Draws a horizontal bar split into equal segments with thin dividers, filling the first progress
 * segments with a color and the rest with white. setProgress picks the fill color by comparing
 * progress with segmentCount. For that reason setSegmentCount must be called first, so the
 * comparison uses the new count.
 */
package com.quarilia.app.ui.my.caregiver.selectphoto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {
   private int segmentCount = 5;
   private int progress = 0;
   private int segmentColor = 0xff88d8be;
   private int dividerColor = 0xffe0e0e0;
   private float dividerWidth = 2.0f;
   private Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public SegmentedProgressBar(Context context, AttributeSet attrs) {
       super(context, attrs);
       segmentPaint.setColor(segmentColor);
       dividerPaint.setColor(dividerColor);
       dividerPaint.setStrokeWidth(dividerWidth);
   }

   public void setProgress(int progress) {
       this.progress = progress;
       // A full bar gets the first color and any other value gets the second, so progress 3 of 5
       // fills three segments in the second color.
       if (progress == segmentCount) {
           this.segmentColor = 0xff88d8be;
       } else {
           this.segmentColor = 0xfffbf58f;
       }
       invalidate();
   }

   public void setSegmentCount(int segmentCount) {
       this.segmentCount = segmentCount;
       invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
       int width = getWidth();
       int height = getHeight();
       // The dividers' width is taken out of the total before splitting. Width 500 with 5 segments
       // gives (500 - 4 * 2) / 5 = 98.4 per segment, and segment 1 starts at 100.4.
       float segmentWidth = (width - (segmentCount - 1) * dividerWidth) / segmentCount;

       for (int i = 0; i < segmentCount; i++) {
           float left = i * (segmentWidth + dividerWidth);
           float right = left + segmentWidth;
           // Progress above segmentCount fills every segment, and zero or negative progress fills
           // none.
           segmentPaint.setColor(i < progress ? segmentColor : 0xFFFFFFFF);
           canvas.drawRect(left, 0, right, height, segmentPaint);

           if (i < segmentCount - 1) {
               canvas.drawLine(right, 0, right, height, dividerPaint);
           }
       }
   }
}
