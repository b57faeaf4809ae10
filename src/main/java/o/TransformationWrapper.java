/*
 * Applies a bitmap transformation to a GIF by running it on the GIF's first frame. Both the
 * transformation and its result go to the frame loader, and the same GIF resource is returned.
 * Equality, hash code and the key digest all delegate to the wrapped transformation.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class TransformationWrapper implements ResourceTransformation<GifImage> {
    private final ResourceTransformation<Bitmap> transformation;

    public TransformationWrapper(ResourceTransformation<Bitmap> bitmapTransformation) {
        // Null is rejected here, so later calls can use transformation without checking it.
        if (bitmapTransformation != null) {
            this.transformation = bitmapTransformation;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final ResourceHandle<GifImage> transform(Context context, ResourceHandle<GifImage> resource, int width, int height) {
        GifImage gif = resource.get();
        BitmapCache bitmapCache = Glide.RemoteActionCompatParcelizer(context).RemoteActionCompatParcelizer;
        Bitmap bitmap = gif.state.frameLoader.firstFrame;
        // The first frame is wrapped together with Glide's bitmap cache, so the transformation can
        // treat it like any bitmap resource.
        BitmapResourceHandle bitmapResource = new BitmapResourceHandle(bitmap, bitmapCache);
        ResourceHandle<Bitmap> transformed = transformation.transform(context, bitmapResource, width, height);
        // When the transformation returns a new resource, the temporary wrapper is recycled. When
        // it returns the same handle, that handle is the result and is kept.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        // The frame loader receives the transformed bitmap, and the handle returned is the input
        // GIF resource, not a new one.
        gif.state.frameLoader.setFrameTransformation(this.transformation, transformed.get());
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformationWrapper) {
            return this.transformation.equals(((TransformationWrapper) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }

    @Override
    public final void updateKey(MessageDigest messageDigest) {
        this.transformation.updateKey(messageDigest);
    }
}
