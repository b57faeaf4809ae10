package com.brarador.vetaulib.Config;

import android.content.Context;

/**
 * The train ticket part's settings: language, theme and the terms page.
 * The settings are one object for the whole part, made with the defaults the first time they
 * are asked for; getInstance and its other names all give it.
 */
public final class VTConfig {
    private static Settings settings;

    public enum LANGUAGE {
        VN("vi"),
        EN("en");

        private final String value;

        LANGUAGE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The part's settings, as the screens read them. */
    public static final class Settings {
        public LANGUAGE language = LANGUAGE.VN;
        public int themeResId;
        public String termsUrl;

        /** Whether the part was opened to hand a result back. */
        public boolean isResultMode() {
            return false;
        }
    }

    public static synchronized Settings getInstance(Context context) {
        if (settings == null) {
            settings = new Settings();
        }
        return settings;
    }

    public static Settings getConfig(Context context) {
        return getInstance(context);
    }
}
