package o;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The pictures handed between the avatar screens, by name.
 */
public final class BitmapStorage {
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public Bitmap getBitmap(String name) {
        return bitmaps.get(name);
    }

    public void putBitmap(String name, Bitmap bitmap) {
        bitmaps.put(name, bitmap);
    }
}
