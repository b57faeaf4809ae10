package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import o.ResourceUtils;

/**
 * Colours and drawables of the app's resources, for the screens of this package (o.ResourceUtils).
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ResourceUtils.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ResourceUtils.getDrawable(context, drawableRes);
    }
}
