/*
 * Draws one bitmap as an animation layer, scaled from pixels by the screen density factor and
 * optionally tinted by a color filter supplied through a value callback. Both draw and
 * computeBounds fetch the bitmap through getBitmap, which lazily creates or replaces the image
 * asset manager cached on the owning drawable and then looks the layer's reference id up in it.
 * When the drawable has no callback attached, getBitmap yields null, so nothing is drawn and the
 * bounds stay as the base class computed them.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.layer.Layer;

public final class ImageLayer extends BaseLayer {
    private final Paint paint = new LayerPaint(3);
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilter;
    /**
     * Both rects are reused on every draw call instead of being allocated per frame.
     */
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    ImageLayer(CompositionDrawable drawable, Layer layer) {
        super(drawable, layer);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        Bitmap bitmap = getBitmap();
        // Drawing a recycled Bitmap throws, so such a bitmap is skipped just like a missing one.
        if (bitmap != null && !bitmap.isRecycled()) {
            float density = ScreenUtils.dpScale();
            this.paint.setAlpha(parentAlpha);
            if (this.colorFilter != null) {
                // The filter value is read on every draw, so a callback that returns a new filter
                // takes effect on the next frame.
                this.paint.setColorFilter(this.colorFilter.getValue());
            }
            // save and restore bracket the concat so the layer matrix does not leak into later
            // drawing on the same canvas.
            canvas.save();
            canvas.concat(matrix);
            this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The destination is the bitmap size times density, truncated by the int cast; a
            // 100x50 bitmap at density 2.0 fills a 200x100 rect.
            this.dstRect.set(0, 0, (int) (((float) bitmap.getWidth()) * density), (int) (((float) bitmap.getHeight()) * density));
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
            canvas.restore();
        }
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            // This replaces the rect from super with the density-scaled bitmap size, then maps it
            // through the inherited boundsMatrix into the caller's space.
            outBounds.set(0.0f, 0.0f, ((float) bitmap.getWidth()) * ScreenUtils.dpScale(), ((float) bitmap.getHeight()) * ScreenUtils.dpScale());
            this.boundsMatrix.mapRect(outBounds);
        }
    }

    private Bitmap getBitmap() {
        String str = this.layerModel.refId;
        CompositionDrawable drawable = this.drawable;
        BitmapAssetManager imageAssetManager = null;
        // Without a callback there is no host to take a context from, so no manager is built.
        if (drawable.getCallback() == null) {
            return null;
        }
        if (drawable.imageAssetManager != null) {
            Drawable.Callback callback = drawable.getCallback();
            // drop the cached manager when the host view's context has changed
            if (!drawable.imageAssetManager.hasSameContext(callback instanceof View ? ((View) callback).getContext() : null)) {
                drawable.imageAssetManager = null;
            }
        }
        if (drawable.imageAssetManager == null) {
            // The new manager is stored on the drawable, so later calls reuse it until the context
            // check above discards it.
            drawable.imageAssetManager = new BitmapAssetManager(drawable.getCallback(), drawable.imageAssetsFolder, drawable.imageAssetDelegate, drawable.composition.images);
        }
        imageAssetManager = drawable.imageAssetManager;
        if (imageAssetManager != null) {
            return imageAssetManager.bitmapForId(str);
        }
        return null;
    }

    @Override
    public final <T> void addValueCallback(T property, LayerValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LayerProperty.COLOR_FILTER) {
            // A null callback clears the stored filter animation, so draw stops setting a filter
            // from it.
            if (callback == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new ValueCallbackAnimation(callback);
            }
        }
    }
}
