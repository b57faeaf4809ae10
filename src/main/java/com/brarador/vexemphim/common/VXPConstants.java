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

    private VXPConstants() {
    }
}
