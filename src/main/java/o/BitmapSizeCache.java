/*
 * Sizes each cached Bitmap by its pixel bytes, so the LruCache budget is counted in bytes.
 */
package o;

import android.graphics.Bitmap;
import android.util.LruCache;

final class BitmapSizeCache extends LruCache {
    BitmapSizeCache(int availableMemory) {
        super(availableMemory);
    }

    @Override
    protected final int sizeOf(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj2;
        // For example, 100 rows of 400 bytes count as 40000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
