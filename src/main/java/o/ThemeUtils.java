package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Values that the context's theme gives an attribute (R.attr.x): the resource it points at, the
 * drawable, or the colour.
 */
public final class ThemeUtils {
    static ThemeUtils instance;

    ThemeUtils() {
    }

    /** The resource id that the theme gives the attribute; 0 when it gives none. */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static int resolveResourceId(Context context, int attr) {
        return resolveAttribute(context, attr);
    }

    public static Drawable getDrawableFromAttr(Context context, int attr) {
        int resId = resolveAttribute(context, attr);
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    public static Drawable getAttrDrawable(Context context, int attr) {
        return getDrawableFromAttr(context, attr);
    }

    public static Drawable getThemedDrawable(Context context, int attr) {
        return getDrawableFromAttr(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return ColorResolver.resolveAttrColor(context, attr);
    }

    /**
     * The text colour of a market value by its type colour (StockInfo.typeColor). The server's
     * values are not in the tree: a colour value ("#RRGGBB") is shown as given, anything else in
     * black.
     */
    public static int getTypeColor(String typeColor, Context context) {
        try {
            return android.graphics.Color.parseColor(typeColor);
        } catch (RuntimeException e) {
            return android.graphics.Color.BLACK;
        }
    }
}
