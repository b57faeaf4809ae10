package com.brarador.vetaulib.Utils;

/**
 * The constants the screens of this part share: request codes (getValue gives each its own
 * code), list view types, trip and passenger kinds, and the field and input kinds.
 */
public final class Enums {
    private Enums() {
    }

    public enum ACTIVITY_REQUESTCODE {
        OPENTIME(1000),
        getParamenterPlace(1001),
        CustomnerInfor(1002),
        ticketInfo(1003),
        PaymentTicket(1004),
        EditTrip(1005),
        ChonChoNgoi(1006),
        ChoDangDat(1007),
        BookSeat(1008);

        private final int value;

        ACTIVITY_REQUESTCODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum KIEUDICHUYEN {
        MotChieu, KhuHoi
    }

    public enum HIPHOP_TPYE {
        TEXT_ONLY
    }

    public enum KIEUNGAY {
        NgayDi, NgayVe
    }

    public enum FOCUS_TYPE {
        DIEMDI, DIEMDEN
    }

    public enum DiaDiem {
        DiemDi, DiemDen
    }
}
