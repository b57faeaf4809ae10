/*
 * Adapts a Transformation<Bitmap> so it can be applied to Drawable resources. transform draws the
 * drawable into a pooled bitmap and runs the wrapped transformation on it. A changed result is
 * wrapped back as a drawable resource. The cache key, equality and hash all come from the wrapped
 * transformation alone.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableCallback implements Transformation<Drawable> {
    private final Transformation<Bitmap> wrapped;

    /**
     * When false, a drawable that cannot be turned into a bitmap passes through untouched instead
     * of causing an exception.
     */
    private final boolean required;

    public DrawableCallback(Transformation<Bitmap> bitmapTransformation, boolean isRequired) {
        wrapped = bitmapTransformation;
        required = isRequired;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int outWidth, int outHeight) {
        // The bitmap pool is taken from the Glide singleton for this context and handed to the
        // converter.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).RemoteActionCompatParcelizer;
        Drawable drawable = resource.get();
        Resource<Bitmap> output = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (output == null) {
            if (!required) {
                return resource;
            }
            StringBuilder sb = new StringBuilder("Unable to convert ");
            sb.append(drawable);
            sb.append(" to a Bitmap");
            throw new IllegalArgumentException(sb.toString());
        } else {
            Resource<Bitmap> transformed = wrapped.transform(context, output, outWidth, outHeight);
            // An unchanged result means nothing was applied, so the bitmap result is recycled and
            // the original drawable resource is returned.
            if (transformed.equals(output)) {
                transformed.recycle();
                return resource;
            }
            Resources resources = context.getResources();
            if (transformed == null) {
                return null;
            }
            return (Resource<Drawable>) (Resource) new LazyBitmapDrawableResource(resources, transformed);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // required is not compared, so two wrappers that differ only in it are equal.
        if (o instanceof DrawableCallback) {
            return wrapped.equals(((DrawableCallback) o).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return wrapped.hashCode();
    }
}
