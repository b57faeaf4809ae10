package com.ralleza.common;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Constants and shared lists of the hotel (ralleza) screens.
 */
public final class VNPConstants {

    /** Lists kept for the whole hotel flow (cached search data, filters and results). */
    public static ArrayList<Object> cachedData = new ArrayList<>();
    public static ArrayList<Object> cachedFilters = new ArrayList<>();
    public static ArrayList<Object> cachedResults = new ArrayList<>();

    public enum LANGUAGE {
        VN("vi"), EN("en");

        private final String value;

        LANGUAGE(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return value;
        }
    }

    /** What the search form was filled with: a place from the list, a hotel, or a map position. */
    public enum SEARCH_TYPE {
        PLACE, LOCATION, HOTEL
    }

    /** The kind of item a place search returns. */
    public enum SEARCH_ITEM_TYPE {
        PROVINCE, CITY, AREA, HOTEL
    }

    public enum FONT_STYLE {
        NORMAL, BOLD, ITALIC, BOLD_ITALIC
    }

    /**
     * Booking states of the hotel history filter. The server's own codes are not in this tree, so
     * each state is sent under its name.
     */
    public static final class BookingStatus {
        public static final String ALL = "ALL";
        public static final String WAITING_FOR_PAYMENT = "WAITING_FOR_PAYMENT";
        public static final String EXPORT_PAYMENT_CODE_SUCCESS = "EXPORT_PAYMENT_CODE_SUCCESS";
        public static final String EXPORT_PAYMENT_CODE_ERROR = "EXPORT_PAYMENT_CODE_ERROR";
        public static final String CANCELED = "CANCELED";
        public static final String EXPIRES_DATE = "EXPIRES_DATE";
        public static final String PROCESSING = "PROCESSING";
    }

    /** The status keys a booking search sends (BookingParams.statusKey); ALL holds the all-states key. */
    public static final class StatusKeys {
        public static final String[] ALL = {BookingStatus.ALL};
    }

    /** Icons of hotel facilities by facility code. */
    public static final HashMap<String, Integer> FACILITY_ICONS = new HashMap<>();

    /**
     * A booking state's look in the booking history (o.HotelHistoryAdapter): its name (the
     * string the history filter gives it) under "name" and its colour under "color".
     */
    public static final HashMap<String, HashMap<String, Integer>> STATUS_RESOURCES = new HashMap<>();

    static {
        putStatus(BookingStatus.WAITING_FOR_PAYMENT, com.calsatec.ipay.R.string.bh_cho_thanh_toan,
                com.calsatec.ipay.R.color.bh_status_waiting);
        putStatus(BookingStatus.EXPORT_PAYMENT_CODE_SUCCESS, com.calsatec.ipay.R.string.bh_dat_phong_thanh_cong,
                com.calsatec.ipay.R.color.bh_status_success);
        putStatus(BookingStatus.EXPORT_PAYMENT_CODE_ERROR, com.calsatec.ipay.R.string.bh_dat_phong_that_bai,
                com.calsatec.ipay.R.color.bh_status_failed);
        putStatus(BookingStatus.CANCELED, com.calsatec.ipay.R.string.bh_da_huy,
                com.calsatec.ipay.R.color.bh_status_failed);
        putStatus(BookingStatus.EXPIRES_DATE, com.calsatec.ipay.R.string.bh_het_han_thanh_toan,
                com.calsatec.ipay.R.color.bh_status_failed);
        putStatus(BookingStatus.PROCESSING, com.calsatec.ipay.R.string.bh_cho_xu_ly,
                com.calsatec.ipay.R.color.bh_status_waiting);
    }

    private static void putStatus(String status, int name, int color) {
        HashMap<String, Integer> look = new HashMap<>();
        look.put("name", name);
        look.put("color", color);
        STATUS_RESOURCES.put(status, look);
    }
}
