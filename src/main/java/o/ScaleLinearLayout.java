/*
 * A LinearLayout that keeps a scale factor, which setScaleBoth stores together with a matching
 * alpha; onDraw applies that scale to the canvas around the view's centre.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleLinearLayout extends LinearLayout {
   private float scale = 1.0F;

   public ScaleLinearLayout(Context context) {
      super(context);
   }

   public ScaleLinearLayout(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      int width = this.getWidth();
      int height = this.getHeight();
      // The scale is applied only after super.onDraw has returned, so it affects drawing done on
      // this canvas afterwards; the pivot uses integer halves of the width and height.
      canvas.scale(this.scale, this.scale, width / 2, height / 2);
   }

   public void setScaleBoth(float scale) {
      this.scale = scale;
      // Alpha rises linearly from 0.5 at scale 0.7, so scale 0.85 gives (0.85 - 0.7) / 0.3 + 0.5 =
      // 1.0.
      this.setAlpha(0.5F + (scale - 0.7F) / 0.3F);
      this.invalidate();
   }

}
