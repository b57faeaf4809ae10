package com.brarador.ticketlib.Config;

import android.content.Context;

/**
 * The flight ticket part's settings: its template (look), language and the customer's phone and tokens.
 * The settings are one object for the whole part, made with the defaults the first time they
 * are asked for; getInstance and its other names all give it.
 */
public final class VMB20TicketConfig {
    private static Settings settings;

    public enum TEMPLATE {
        TEMPLATE01("01"),
        TEMPLATE02("02"),
        TEMPLATE03("03"),
        TEMPLATE04("04"),
        TEMPLATE05("05"),
        TEMPLATE06("06"),
        TEMPLATE07("07"),
        TEMPLATE08("08"),
        TEMPLATE09("09"),
        TEMPLATE10("10"),
        TEMPLATE11("11"),
        TEMPLATE12("12");

        private final String value;

        TEMPLATE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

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
        public String template = TEMPLATE.TEMPLATE01.getValue();
        public String templateName;
        public String templateId;
        public LANGUAGE language = LANGUAGE.VN;
        public String phone;
        public String bankToken;
        public String ottToken;
        public String templateCode = TEMPLATE.TEMPLATE01.getValue();
        public LANGUAGE displayLanguage = LANGUAGE.VN;
        public String serviceSessionId;
    }

    public static synchronized Settings getInstance(Context context) {
        if (settings == null) {
            settings = new Settings();
        }
        return settings;
    }

    public static Settings getInstance2(Context context) {
        return getInstance(context);
    }

    public static Settings write(Context context) {
        return getInstance(context);
    }

    public static Settings getConfig(Context context) {
        return getInstance(context);
    }
}
