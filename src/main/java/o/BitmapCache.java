/*
 * Looks up bitmaps by string key in an LRU cache with a budget of one eighth of the maximum heap,
 * measured in bytes by BitmapSizeCache. Both lookups treat a null or empty key, a missing entry
 * and a recycled bitmap the same way.
 */
package o;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;

public final class BitmapCache {
    /**
     * Maximum heap bytes divided by 8, so a 256 MB heap gives 33554432 bytes.
     */
    private static final int cacheSize = ((int) (Runtime.getRuntime().maxMemory() / 8));
    LruCache<String, Bitmap> cache = new BitmapSizeCache(cacheSize);

    public final Bitmap get(String url) {
        Bitmap bitmap = null;
        if (TextUtils.isEmpty(url))
            return null;
        // A recycled bitmap can still sit in the cache but cannot be drawn, so it is reported as
        // absent.
        Bitmap bitmap2 = this.cache.get(url);
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap = bitmap2;
        }
        return bitmap;
    }

    public final boolean contains(String url) {
        boolean bool = false;
        if (TextUtils.isEmpty(url))
            return false;
        Bitmap bitmap = this.cache.get(url);
        if (bitmap != null && !bitmap.isRecycled()) {
            bool = true;
        }
        return bool;
    }
}
