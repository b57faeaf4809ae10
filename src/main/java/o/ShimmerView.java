/*
 * Draws an animated loading placeholder: a faint background, a gradient band that sweeps across
 * it, and a white overlay with transparent holes shaped like a square block and text bars, so the
 * band shows only through those shapes. onSizeChanged builds the overlay by tiling one row mask
 * down the view's height, and onDraw paints background, gradient and overlay in that order. The
 * animator drives the sweep through onAnimationUpdate, which rebuilds the gradient shader on each
 * frame. Visibility changes start and stop the animator. Detaching recycles the overlay, and
 * onAttachedToWindow rebuilds it if the view already has a size.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ShimmerView extends View implements ValueAnimator.AnimatorUpdateListener {
   private static final int BACKGROUND_COLOR;
   private static final int HIGHLIGHT_COLOR;
   private static final String TAG = ShimmerView.class.getSimpleName();
   /**
    * Runs from -1 to 2 with no end; each value is the sweep position that updateGradient takes as
    * a multiple of the view width.
    */
   private ValueAnimator animator;
   /**
    * Full-size overlay; it is null before the first sizing, after a zero size and after detaching.
    */
   private Bitmap bitmap;
   private Paint bitmapPaint;
   private float blockSize;
   private float cornerRadius;
   private float barHeight;
   private int[] gradientColors;
   private Paint gradientPaint;
   private float horizontalPadding;
   private float verticalPadding;

   static {
      // Both colours share one grey and differ only in alpha, so the highlight reads as a brighter
      // stripe on the faint background.
      HIGHLIGHT_COLOR = Color.argb(50, 170, 170, 170);
      BACKGROUND_COLOR = Color.argb(12, 170, 170, 170);
   }

   public ShimmerView(Context context) {
      super(context);
      this.initialize(context);
   }

   public ShimmerView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.initialize(context);
   }

   public ShimmerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      this.initialize(context);
   }

   // Builds one placeholder row mask: a square block followed by text-like bars
   private Bitmap createShimmerBitmap(int width) {
      // The row height is four paddings plus three bars, one padding above each bar line and one
      // below the last; with 16 px paddings and 15 px bars that is 109 px.
      Bitmap shimmerBitmap = Bitmap.createBitmap(width, (int)(this.verticalPadding * 4.0F + this.barHeight * 3.0F), Bitmap.Config.ALPHA_8);
      Canvas canvas = new Canvas(shimmerBitmap);
      // The mask starts fully opaque; DST_IN with a transparent paint multiplies the existing
      // alpha by zero, so each shape drawn below punches a transparent hole.
      canvas.drawColor(Color.argb(255, 0, 0, 0));
      Paint maskPaint = new Paint();
      maskPaint.setAntiAlias(true);
      maskPaint.setColor(Color.argb(0, 0, 0, 0));
      maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
      RectF rect = new RectF(this.horizontalPadding, this.verticalPadding, this.horizontalPadding + this.blockSize, this.verticalPadding + this.blockSize);
      float radius = this.cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, maskPaint);
      // Bars start one verticalPadding gap to the right of the block and end horizontalPadding
      // short of the right edge; with width 400 and 16 px padding and a 40 px block, left is 72,
      // right is 384 and available is 312.
      float left = rect.right + this.verticalPadding;
      float right = canvas.getWidth() - this.horizontalPadding;
      double available = right - left;
      // The first bar covers the left half of the available span, 72 to 228 in the example.
      rect.set(left, this.verticalPadding, (float)(0.5D * available) + left, this.barHeight + this.verticalPadding);
      radius = this.cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, maskPaint);
      // A shorter bar on the same line is right-aligned and takes 20 percent of the span, 321.6 to
      // 384 in the example.
      rect.set(right - (float)(available * 0.2D), this.verticalPadding, right, this.barHeight + this.verticalPadding);
      radius = this.cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, maskPaint);

      // Adds two full-width bars, each one padding below the previous rect; rect still holds the
      // right bar here, whose bottom is the first line's bottom.
      for(int row = 2; row > 0; --row) {
         float top = rect.bottom + this.verticalPadding;
         rect.set(left, top, right, this.barHeight + top);
         radius = this.cornerRadius;
         canvas.drawRoundRect(rect, radius, radius, maskPaint);
      }

      return shimmerBitmap;
   }

   private void initialize(Context context) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      // Unit 1 is DIP and unit 2 is SP, so the bar height follows the user's font scale while the
      // other sizes follow screen density only.
      this.horizontalPadding = TypedValue.applyDimension(1, 16.0F, displayMetrics);
      this.verticalPadding = TypedValue.applyDimension(1, 16.0F, displayMetrics);
      this.barHeight = TypedValue.applyDimension(2, 15.0F, displayMetrics);
      this.blockSize = TypedValue.applyDimension(1, 40.0F, displayMetrics);
      this.cornerRadius = TypedValue.applyDimension(1, 4.0F, displayMetrics);
      this.bitmapPaint = new Paint();
      this.gradientPaint = new Paint();
      this.gradientPaint.setAntiAlias(true);
      this.gradientColors = new int[]{BACKGROUND_COLOR, HIGHLIGHT_COLOR, BACKGROUND_COLOR};
      // A repeat count of -1 is INFINITE; the animator is started only from onVisibilityChanged.
      this.animator = ValueAnimator.ofFloat(new float[]{-1.0F, 2.0F});
      this.animator.setDuration(1500L);
      this.animator.setInterpolator(new LinearInterpolator());
      this.animator.setRepeatCount(-1);
      this.animator.addUpdateListener(this);
   }

   private void updateGradient(float width, float progress) {
      // The gradient is one view width wide and starts at width times progress, with the highlight
      // at its centre; CLAMP fills the rest with the background colour. Progress -1 puts the band
      // at -w to 0, off the left edge, and progress 2 puts it at 2w to 3w, off the right edge, so
      // the highlight crosses the whole view in between.
      float start = width * progress;
      LinearGradient gradient = new LinearGradient(start, 0.0F, start + width, 0.0F, this.gradientColors, new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP);
      this.gradientPaint.setShader(gradient);
   }

   @Override
   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      // isAttachedToWindow exists only from API 19; on older versions updates are ignored and the
      // band stays at its start position.
      if (Build.VERSION.SDK_INT >= 19) {
         if (this.isAttachedToWindow()) {
            this.updateGradient((float)this.getWidth(), (Float)valueAnimator.getAnimatedValue());
            this.invalidate();
         } else {
            this.animator.cancel();
         }
      }

   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Rebuilds the overlay that onDetachedFromWindow recycled, but only if an earlier layout
      // already gave the view a size; otherwise onSizeChanged creates it.
      if (this.bitmap == null && this.getWidth() > 0 && this.getHeight() > 0) {
         this.onSizeChanged(this.getWidth(), this.getHeight(), this.getWidth(), this.getHeight());
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (this.bitmap != null && !this.bitmap.isRecycled()) {
         // Nulling the field after recycling makes onDraw skip the overlay and tells
         // onAttachedToWindow that it must rebuild it.
         this.bitmap.recycle();
         this.bitmap = null;
      }

   }

   @Override
   protected void onDraw(Canvas canvas) {
      // The faint fill goes first, then the gradient over the whole area, then the overlay, which
      // hides everything except the placeholder holes.
      canvas.drawColor(BACKGROUND_COLOR);
      canvas.drawRect(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), this.gradientPaint);
      if (this.bitmap != null) {
         canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.bitmapPaint);
      }

   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Resets the band to its start position off the left edge for the new width, even when the
      // size is zero.
      this.updateGradient((float)width, -1.0F);
      if (height > 0 && width > 0) {
         this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         int offset = 0;
         Canvas canvas = new Canvas(this.bitmap);
         Bitmap rowBitmap = this.createShimmerBitmap(width);

         // The do-while draws at least one row; the last row is cut off at the bottom when the
         // height is not a multiple of the row height.
         do {
            canvas.drawBitmap(rowBitmap, 0.0F, (float)offset, this.bitmapPaint);
            offset += rowBitmap.getHeight();
         } while(offset < canvas.getHeight());

         // SRC_IN with white (-1) keeps each pixel's alpha but sets its colour to white, so the
         // opaque mask becomes a white cover while the holes stay transparent.
         canvas.drawColor(-1, PorterDuff.Mode.SRC_IN);
      } else {
         this.bitmap = null;
         // With no area to draw, the sweep is stopped as well.
         this.animator.cancel();
      }

   }

   @Override
   protected void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      // A value of 0 (VISIBLE) starts the sweep, while 4 (INVISIBLE) and 8 (GONE) cancel it; the
      // change may come from this view or from an ancestor passed as changedView.
      if (visibility != 0) {
         if (visibility == 4 || visibility == 8) {
            this.animator.cancel();
         }
      } else {
         this.animator.start();
      }

   }
}
