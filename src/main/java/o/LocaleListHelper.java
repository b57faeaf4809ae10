/*
 * Reads the locale list from a Configuration in a form that works on every API level.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;

public final class LocaleListHelper {
    public static LocaleListWrapper getLocaleList(Configuration configuration) {
        // Configuration.getLocales exists from API 24. Older releases expose only the single
        // locale field, which is wrapped as a one-item list.
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListWrapper.fromLocaleList(configuration.getLocales());
        }
        return LocaleListWrapper.fromLocale(configuration.locale);
    }
}
