package o;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Puts the app's current locale into the screen's resources, so texts loaded from now on use it.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static void applyLocale(Activity activity) {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
