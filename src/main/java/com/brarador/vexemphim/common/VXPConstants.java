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

    private VXPConstants() {
    }
}
