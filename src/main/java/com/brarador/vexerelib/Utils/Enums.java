package com.brarador.vexerelib.Utils;

/**
 * The constants the screens of this part share: request codes (getValue gives each its own
 * code), list view types, trip and passenger kinds, and the field and input kinds.
 */
public final class Enums {
    private Enums() {
    }

    public enum ACTIVITY_REQUESTCODE {
        Empty(1000),
        ChooseDate(1001),
        getParamenterPlace(1002),
        EditInfoTrip(1003),
        PaymentTicket(1004),
        BookTicket(1005),
        getHistory(1006),
        TripList(1007),
        CustomerInfo(1008);

        private final int value;

        ACTIVITY_REQUESTCODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DiaDiem {
        DiemDi, DiemDen
    }

    public enum FOCUS_TYPE {
        DIEMDI, DIEMDEN
    }

    public enum HIPHOP_TPYE {
        TEXT_PROVINCE, TEXT_SPACE, EMAIL2
    }
}
