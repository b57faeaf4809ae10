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

    /** Icons of hotel facilities by facility code. */
    public static final HashMap<String, Integer> FACILITY_ICONS = new HashMap<>();
}
