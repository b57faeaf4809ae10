/*
 * Shrinks a bitmap by the sampling factor into an ARGB_8888 bitmap taken from the cache, then
 * blurs that smaller copy with the given radius. equals, hashCode and updateKey all depend only on
 * radius and sampling, so two instances with the same pair count as the same transformation.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class BlurTransformation extends BaseBitmapTransformation {
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1";
    private int radius;
    private int sampling;

    public BlurTransformation() {
        // Defaults to radius 25 with sampling 1, so the blur runs at full size.
        this(25, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected final Bitmap transform(BitmapCache cache, Bitmap bitmap) {
        // Integer division sets the target size: a 400x300 input with sampling 4 gives 100x75, and
        // sampling 0 throws ArithmeticException.
        Bitmap scaled = cache.getBitmap(bitmap.getWidth() / this.sampling, bitmap.getHeight() / this.sampling, Bitmap.Config.ARGB_8888);
        scaled.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(scaled);
        float f = 1.0f / ((float) this.sampling);
        // Scaling the canvas by 1/sampling (0.25 for sampling 4) makes the full-size draw at the
        // origin fill the smaller bitmap exactly.
        canvas.scale(f, f);
        Paint paint = new Paint();
        // Flag value 2 is Paint.FILTER_BITMAP_FLAG, which smooths the downscaled pixels.
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return BlurUtils.blur(scaled, this.radius);
    }

    @Override
    public final String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation blurTransformation = (BlurTransformation) o;
        return blurTransformation.radius == this.radius && blurTransformation.sampling == this.sampling;
    }

    @Override
    public final int hashCode() {
        return (this.radius * 1000) + 737513610 + (this.sampling * 10);
    }

    @Override
    public final void updateKey(MessageDigest messageDigest) {
        messageDigest.update((ID + this.radius + this.sampling).getBytes(CHARSET));
    }
}
