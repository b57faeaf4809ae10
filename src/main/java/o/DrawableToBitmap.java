/*
 * Converts a Drawable's current state into a PooledBitmap. A BitmapDrawable's own bitmap is paired
 * with a pool that discards it on return. Other non-animatable drawables are drawn into a bitmap
 * taken from the caller's pool, which they keep. Animatable drawables give null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableToBitmap {
    // Pool that ignores returned bitmaps, for bitmaps not created here.
    private static final BitmapPool EMPTY_CALLBACK = new BitmapPools.Adapter() {

        @Override
        public final void put(Bitmap bitmap) {
        }
    };
    private static final String TAG = "DrawableToBitmap";

    static ResourceHandle<Bitmap> convert(BitmapPool pool, Drawable drawable, int i, int i2) {
        boolean z;
        Bitmap bitmap;
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
            z = false;
        } else if (current instanceof Animatable) {
            bitmap = null;
            z = false;
        } else {
            bitmap = drawToBitmap(pool, current, i, i2);
            z = true;
        }
        // Only a bitmap taken from the pool here may go back to it, so the BitmapDrawable case
        // gets the discarding pool.
        if (!z) {
            pool = EMPTY_CALLBACK;
        }
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmap(bitmap, pool);
    }

    private static Bitmap drawToBitmap(BitmapPool pool, Drawable drawable, int i, int i2) {
        // A requested Integer.MIN_VALUE dimension is usable only if the drawable reports a
        // positive intrinsic size for it; otherwise null is returned before anything is allocated.
        if (i == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (i2 == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        // Positive intrinsic sizes override the request: intrinsic 48 by 0 with a 100 by 200
        // request draws at 48 by 200.
        if (drawable.getIntrinsicWidth() > 0) {
            i = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            i2 = drawable.getIntrinsicHeight();
        }
        // The shared draw lock covers getting the bitmap and drawing into it, and finally releases
        // it even if drawing throws.
        Lock lock = BitmapLocks.getDrawLock();
        lock.lock();
        Bitmap bitmap = pool.get(i, i2, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, i, i2);
            drawable.draw(canvas);
            canvas.setBitmap(null);
            return bitmap;
        } finally {
            lock.unlock();
        }
    }
}
