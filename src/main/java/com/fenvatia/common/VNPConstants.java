package com.fenvatia.common;

/**
 * Constants of the lifestyle (SEG) module: display language, font styles, money format and
 * screen template.
 */
public class VNPConstants {

    public enum LANGUAGE {
        VN("vi"), EN("en");

        private final String value;

        LANGUAGE(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /** Font styles, keyed by their Typeface style number. */
    public enum FONT_STYLE {
        NORMAL(0), BOLD(1), ITALIC(2), BOLD_ITALIC(3);

        private final int value;

        FONT_STYLE(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /** Money formats: FORMAT_1 groups thousands with dots, FORMAT_2 with commas. */
    public enum TYPE_MONEY {
        FORMAT_1("1.000.000"), FORMAT_2("1,000,000");

        private final String format;

        TYPE_MONEY(String format) {
            this.format = format;
        }

        public final String getFormat() {
            return format;
        }
    }

    public enum TEMPLATE {
        TEMPLATE01("01");

        private final String value;

        TEMPLATE(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
