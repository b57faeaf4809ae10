/*
 * Draws a coloured bubble with a shadow from two drawables in the maps utility library's
 * resources. draw paints the mask, recolours it with fillColor, then paints the shadow on top.
 * Bounds and padding calls go to the inner drawables so both layers cover the same area.
 */
package o;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BubbleDrawable extends Drawable {
   /**
    * ARGB colour int; -1 is opaque white.
    */
   public int fillColor = -1;
   private final Drawable maskDrawable;
   private final Drawable shadowDrawable;

   public BubbleDrawable(Resources resources) {
      this.maskDrawable = resources.getDrawable(com.google.maps.android.R.drawable.amu_bubble_mask);
      this.shadowDrawable = resources.getDrawable(com.google.maps.android.R.drawable.amu_bubble_shadow);
   }

   @Override
   public void draw(Canvas canvas) {
      this.maskDrawable.draw(canvas);
      // SRC_IN keeps the colour only where pixels are already present, so the fill takes the
      // mask's shape; this is why the mask is drawn first.
      canvas.drawColor(this.fillColor, PorterDuff.Mode.SRC_IN);
      this.shadowDrawable.draw(canvas);
   }

   @Override
   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, as the bubble has transparent areas around its shape.
      return -3;
   }

   @Override
   public void setAlpha(int alpha) {
      // Alpha and colour filters are rejected; only fillColor changes the bubble's tint.
      throw new UnsupportedOperationException();
   }

   @Override
   public void setBounds(int left, int top, int right, int bottom) {
      this.maskDrawable.setBounds(left, top, right, bottom);
      this.shadowDrawable.setBounds(left, top, right, bottom);
   }

   @Override
   public void setBounds(Rect bounds) {
      this.maskDrawable.setBounds(bounds);
      this.shadowDrawable.setBounds(bounds);
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean getPadding(Rect padding) {
      return this.maskDrawable.getPadding(padding);
   }
}
