package common;

import java.util.Locale;

/** The language the app shows its texts in (the default locale's language code, e.g. "vi", "en"). */
public final class LanguageHelper {
    private static LanguageHelper instance;

    private LanguageHelper() {
    }

    public static synchronized LanguageHelper getInstance() {
        if (instance == null) {
            instance = new LanguageHelper();
        }
        return instance;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
