package com.brarador.vexemphim.common;

/**
 * Settings values of the movie ticket screens: the languages they show (with their locale codes).
 */
public final class VXPConstants {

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

    /** The looks the movie screens come in. */
    public enum TEMPLATE {
        TEMPLATE01("01"),
        TEMPLATE02("02"),
        TEMPLATE03("03"),
        TEMPLATE04("04"),
        TEMPLATE05("05"),
        TEMPLATE06("06");

        private final String value;

        TEMPLATE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The font styles of the movie screens' text fields. */
    public enum FONT_STYLE {
        NORMAL,
        BOLD,
        ITALIC,
        BOLD_ITALIC
    }

    /** The values the movie screens start from. */
    public static final class Defaults {
        /** The city whose cinemas are listed when the user's location is not known. */
        public static o.SearchResponse.LocationItem city = new o.SearchResponse.LocationItem("1", "Hà Nội");

        private Defaults() {
        }
    }

    /** What a showtime list is listed by: a film's showtimes or a cinema's. */
    public enum SHOWTIME_TYPE {
        BY_CINEMA,
        BY_FILM
    }

    /** Money formats: FORMAT_1 groups thousands with dots, FORMAT_2 with commas. */
    public enum TYPE_MONEY {
        FORMAT_1("1.000.000"),
        FORMAT_2("1,000,000");

        private final String format;

        TYPE_MONEY(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }
    }

    /** How an e-invoice is delivered: EXPRESS by post to a receiver (else by email). */
    public enum CHANEL_EXPORT_BILL {
        EXPRESS("EXPRESS");

        private final String value;

        CHANEL_EXPORT_BILL(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private VXPConstants() {
    }
}
