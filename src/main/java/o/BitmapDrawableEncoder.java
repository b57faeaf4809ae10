/*
 * Encodes a BitmapDrawable resource to a file by taking out its bitmap, wrapping it with the pool
 * in a BitmapResource, and handing it to the Bitmap encoder given at construction. The encode
 * strategy also comes from that encoder, so the strategy and the actual encoding stay in step.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Encodes {@link BitmapDrawable} resources by wrapping their bitmaps and delegating to a
 * {@link Bitmap} encoder.
 */
public final class BitmapDrawableEncoder implements ResourceEncoder {
    private final BitmapPool bitmapPool;
    private final ResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return this.bitmapEncoder.getEncodeStrategy(options);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean encode(Object data, File file, Options options) {
        // The cast assumes data is a Resource holding a BitmapDrawable, and any other type throws
        // ClassCastException. The result is whatever the bitmap encoder returns.
        return this.bitmapEncoder.encode(new BitmapResource(((Resource<BitmapDrawable>) data).get().getBitmap(),
                this.bitmapPool), file, options);
    }
}
