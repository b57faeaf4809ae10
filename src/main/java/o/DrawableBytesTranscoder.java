/*
 * Turns a decoded Drawable resource into encoded bytes, choosing an encoder by the drawable's
 * runtime type. Bitmap drawables go to the bitmap encoder, GIF drawables go to the GIF encoder,
 * and any other kind yields null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesTranscoder implements Transcoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final Transcoder<Bitmap, byte[]> bitmapEncoder;
    private final Transcoder<GifDrawable, byte[]> gifEncoder;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, Transcoder<Bitmap, byte[]> bitmapEncoder, Transcoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Drawable> resource, TranscodeOptions options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            Transcoder<Bitmap, byte[]> encoder = this.bitmapEncoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable may hold no bitmap; in that case the bitmap encoder receives a null
            // resource instead of one wrapping the pool.
            BitmapResource bitmapResource = null;
            if (bitmap != null) {
                bitmapResource = new BitmapResource(bitmap, this.bitmapPool);
            }

            return encoder.transcode(bitmapResource, options);
        } else {
            boolean isGif = drawable instanceof GifDrawable;
            if (isGif) {
                // The original resource is reused through an unchecked cast, since the instanceof
                // check has already shown that its content is a GifDrawable.
                return this.gifEncoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
            } else {
                return null;
            }
        }
    }
}
