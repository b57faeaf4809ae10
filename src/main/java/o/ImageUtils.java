package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Image look-ups of the list adapters.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The drawable with this id, or none for id 0. */
    public static Drawable loadDrawable(Context context, int drawableId) {
        if (drawableId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, drawableId);
    }
}
