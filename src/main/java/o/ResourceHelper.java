package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups of the flight screens: a drawable drawn to a bitmap, a theme colour.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The drawable with this id, for the context's theme. */
    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /** The colour with this id, for the context's theme. */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /** The drawable (a vector or any other) as a bitmap at its own size (app.BitmapUtils.fromDrawable). */
    public static Bitmap getBitmapFromXmlVectorDrawable(Context context, int drawableId) {
        return app.BitmapUtils.fromDrawable(ContextCompat.getDrawable(context, drawableId));
    }

    /** The colour the theme gives the attribute. */
    public static int getColorFromAttr(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }
}
