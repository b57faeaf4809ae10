package o;

import android.content.Context;

import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups by resource id.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * The colour of a colour resource, or of a theme attribute (R.attr.x) as the context's theme
     * sets it.
     */
    public static int resolveColor(Context context, int resId) {
        if ("attr".equals(context.getResources().getResourceTypeName(resId))) {
            return resolveAttrColor(context, resId);
        }
        return getColor(context, resId);
    }

    public static int resolve(Context context, int resId) {
        return resolveColor(context, resId);
    }

    /** The colour that the context's theme gives the attribute. */
    public static int resolveAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
