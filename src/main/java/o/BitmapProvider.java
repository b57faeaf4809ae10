/*
 * Declares a single-method source that hands back an Android Bitmap.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
