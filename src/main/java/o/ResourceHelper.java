package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

    /** The drawable (a vector or any other) drawn at its own size onto a new bitmap. */
    public static Bitmap getBitmapFromXmlVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The colour the theme gives the attribute. */
    public static int getColorFromAttr(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }
}
