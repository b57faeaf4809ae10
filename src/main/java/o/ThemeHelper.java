/*
 * Resolves the resource id that the configured theme assigns to segColorDefault; a configured
 * theme of 0 selects the SDK default style.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;

import com.fenvatia.config.SEGDefaultConfig;
import com.calsatec.ipay.R;

public final class ThemeHelper {

    public static ThemeHelper instance;

    public static int getThemeStyle(Context context, int resId) {
        int theme = SEGDefaultConfig.getConfig().getTheme() != 0 ? SEGDefaultConfig.getConfig().getTheme() : R.style.SdkSEGTheme;
        TypedArray array = context.getTheme().obtainStyledAttributes(theme, new int[]{R.attr.segColorDefault});
        // getResourceId gives 0 when the theme leaves the attribute unset.
        return array.getResourceId(0, 0);
    }
}
