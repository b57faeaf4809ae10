/*
 * Holds no state beyond ImageView; the square is computed on demand from whatever drawable is set
 * at the time of the call.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The crop screen's picture: getCroppedBitmap gives the centred square of the shown bitmap.
 */
public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable exposes a bitmap, so any other drawable, or none at all, yields
        // null.
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // For a 400x300 bitmap, side is 300, the x offset is (400-300)/2 = 50 and the y offset is
        // 0, so the middle 300x300 square is taken.
        int side = Math.min(source.getWidth(), source.getHeight());
        return Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
    }
}
