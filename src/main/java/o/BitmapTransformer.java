/*
 * Adapts Glide's Transformation contract for subclasses that work on a plain Bitmap. The final
 * transform checks the requested size and replaces Integer.MIN_VALUE (original size, per the error
 * text) with the bitmap's own width or height. It then calls the subclass hook with Glide's bitmap
 * pool for the context and wraps any new bitmap in a pooled resource.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformer implements Transformation<Bitmap> {
    /**
     * Subclasses get concrete sizes and may return the input bitmap, a new bitmap, or null.
     */
    protected abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int width, int height) {
        if (Util.isValidDimensions(width, height)) {
            int targetWidth = width;
            int targetHeight = height;
            BitmapPool bitmapPool = com.bumptech.glide.Glide.RemoteActionCompatParcelizer(context).RemoteActionCompatParcelizer;
            Bitmap bitmap = resource.get();
            if (targetWidth == Integer.MIN_VALUE) {
                targetWidth = bitmap.getWidth();
            }
            if (targetHeight == Integer.MIN_VALUE) {
                targetHeight = bitmap.getHeight();
            }
            Bitmap transform = transform(bitmapPool, bitmap, targetWidth, targetHeight);
            // The same bitmap keeps the original resource, a null result gives null, and a new
            // bitmap becomes a BitmapResource tied to the pool.
            return bitmap.equals(transform) ? resource : (transform == null ? null : new BitmapResource(transform, bitmapPool));
        }
        StringBuilder sb = new StringBuilder("Cannot apply transformation on width: ");
        sb.append(width);
        sb.append(" or height: ");
        sb.append(height);
        sb.append(" less than or equal to zero and not Target.SIZE_ORIGINAL");
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }
}
