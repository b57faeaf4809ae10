package app;

import com.brarador.ticketlib.Utils.Enums;

// Maps trip types to the switch labels used in FlightDatePicker$2.
final class FlightDatePicker$9 {
    static final int[] tripTypeMap = new int[Enums.KIEUDICHUYEN.values().length];

    static {
        try {
            tripTypeMap[Enums.KIEUDICHUYEN.MotChieu.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tripTypeMap[Enums.KIEUDICHUYEN.KhuHoi.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
