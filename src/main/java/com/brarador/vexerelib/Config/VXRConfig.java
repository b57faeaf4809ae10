package com.brarador.vexerelib.Config;

import android.content.Context;

/**
 * The bus ticket part's settings: language, theme, title bar and the customer's phone and token.
 * The settings (and the session) are one object each for the whole part, made with the defaults
 * the first time they are asked for; getInstance and its other names all give the settings.
 */
public final class VXRConfig {
    private static Settings settings;
    private static UserSession userSession;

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
        public int themeId;
        public boolean uppercaseTitle;
        public boolean upperCaseTitle;
        public boolean upperCase;
        public Boolean titleBarFlag = Boolean.TRUE;
        public Boolean isEnableBackButton = Boolean.TRUE;
        public boolean isBackVisible = true;
        public String inputInfo;
        public String inputData;
        public String fullName;
        public String email;
        public String phone;
        public String read;
        public LANGUAGE displayLanguage = LANGUAGE.VN;
        public Boolean upperCaseTitleFlag = Boolean.TRUE;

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

    public static Settings write(Context context) {
        return getInstance(context);
    }

    public static Settings getSettings(Context context) {
        return getInstance(context);
    }

    /** The customer's session with the part: phone, token and service session id. */
    public static final class UserSession {
        public String phone;
        public String bankToken;
        public String token;
        public String serviceSessionId;
    }

    public static synchronized UserSession get(Context context) {
        if (userSession == null) {
            userSession = new UserSession();
        }
        return userSession;
    }
}
