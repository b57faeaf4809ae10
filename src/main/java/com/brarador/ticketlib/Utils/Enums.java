/*
 * Groups the shared constants as nested enums. Four carry a fixed int: request codes, list view
 * types, line modes and check-in issue kinds. MENUS derives a string, and the rest are used only
 * by identity or name.
 */
package com.brarador.ticketlib.Utils;

/**
 * The constants the screens of this part share: request codes (getValue gives each its own
 * code), list view types, trip and passenger kinds, and the field and input kinds.
 */
public final class Enums {
    /**
     * A private constructor means no instances; the class only holds nested types.
     */
    private Enums() {
    }

    /**
     * Codes run 1000 to 1010 with no gaps or repeats, so each result can be told apart by code;
     * for example, searchFlight.getValue() gives 1004.
     */
    public enum ACTIVITY_REQUESTCODE {
        Empty(1000),
        Navi(1001),
        bookSuccess(1002),
        getAirpotFromSearching(1003),
        searchFlight(1004),
        AirportNew(1005),
        getFlightDetailInfoFromSearchTab(1006),
        getFlightDetailInfo(1007),
        getParamenterPlace(1008),
        getTrackingListFlightResult(1009),
        ticketDetails(1010);

        private final int value;

        ACTIVITY_REQUESTCODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CHANGBAY {
        NoiDia, QuocTe, Airline
    }

    public enum KIEUDICHUYEN {
        MotChieu, KhuHoi
    }

    public enum MENUS {
        EDITBOOK, EDITBOOK2, BAGGAGE, SEAT, RENAME;

        /** The menu's type as the booking requests send it: its name. */
        public String getType() {
            // Renaming a constant changes this string, for example BAGGAGE gives "BAGGAGE".
            return name();
        }
    }

    public enum DiaDiem {
        DiemDi, DiemDen, Airline
    }

    public enum HIPHOP_TPYE {
        TEXT_ONLY, VIETNAMESE_SPACE_NUMBER
    }

    /**
     * Values 0, 1 and 2 match the ordinals but come from the field, so reordering the constants
     * does not change them.
     */
    public enum TYPERECYCLE {
        header(0),
        body(1),
        bodyCheckBox(2);

        private final int value;

        TYPERECYCLE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum HanhKhach {
        NguoiLon, TreEm, Embe
    }

    public enum ANCILLARY_DIRECT {
        DPT, RET
    }

    public enum PASSENGER {
        Adult, Child, Infant
    }

    public enum ANCILLARY {
        BAG_DEPART, BAG_RETURN, MEAL_DEPART, MEAL_RETURN, CHECKIN_DEPART, CHECKIN_RETURN
    }

    public enum TAB_HIS {
        History, Modify
    }

    public enum SERVICE_ANCILLARY {
        AIRLINE, PASSENGER, BAGGAGE, MEAL, BOD
    }

    public enum MODE_LINE {
        ONE(1),
        TWO(2);

        private final int value;

        MODE_LINE(int value) {
            this.value = value;
        }

        /**
         * Gives 1 or 2, not the ordinal 0 or 1.
         */
        public int getMode() {
            return value;
        }
    }

    public enum KIEUNGAY {
        NgayDi, NgayVe
    }

    /**
     * PNR gives 0 and TICKET gives 1, from the field.
     */
    public enum ISSUE_CHECK_IN {
        PNR(0),
        TICKET(1);

        private final int value;

        ISSUE_CHECK_IN(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Coditions {
        Condition
    }

    public enum CHIEU {
        ChieuDi, ChieuVe
    }

    public enum HANGBAY {
        Jetstar
    }
}
