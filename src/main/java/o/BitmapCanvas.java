/*
 * Holds a bitmap and a canvas together as one pair; both public fields can be reassigned.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas {
    public Bitmap bitmap;
    public Canvas canvas;

    public BitmapCanvas(Bitmap bitmap, Canvas canvas) {
        this.bitmap = bitmap;
        this.canvas = canvas;
    }
}
