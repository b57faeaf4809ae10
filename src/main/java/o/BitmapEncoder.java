/*
 * Adapts a held bitmap into a pool-backed resource. handles accepts every input, and decode casts
 * the input to BitmapHolder, ignores the requested size and options, and wraps the bitmap with the
 * shared pool.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapEncoder implements ResourceDecoder {
    private final BitmapPool pool;

    public BitmapEncoder(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        Bitmap bitmap = ((BitmapHolder) obj).getBitmap();
        if (bitmap == null) {
            // A holder with no bitmap yields null instead of a resource.
            return null;
        }
        return new BitmapResource(bitmap, this.pool);
    }
}
