/*
 * Each array is indexed by an enum constant's ordinal and holds that constant's case number,
 * counted from 1, so a slot left at 0 has no case. The static initializer fills the arrays once,
 * in the order declared. Each store is wrapped in a catch of NoSuchFieldError, so a constant
 * missing from the enum at run time leaves only its own slot at 0 and class loading still
 * succeeds.
 */
package app;

import com.brarador.ticketlib.Utils.Enums;

// Maps enum constants to the case indices used by the switches of the outer class.
final class PassengerInfoActivity$11 {
    /**
     * Sized from values().length so that every ordinal has a slot; BAGGAGE, MEAL, AIRLINE,
     * PASSENGER and BOD become cases 1 to 5.
     */
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY = new int[Enums.SERVICE_ANCILLARY.values().length];
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$PASSENGER;
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$ANCILLARY_DIRECT;
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN;
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHANGBAY;

    static {
        try {
            // Example: if BAGGAGE has ordinal 0, slot 0 holds 1, and a switch on BAGGAGE jumps to
            // case 1.
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY[Enums.SERVICE_ANCILLARY.BAGGAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY[Enums.SERVICE_ANCILLARY.MEAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY[Enums.SERVICE_ANCILLARY.AIRLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY[Enums.SERVICE_ANCILLARY.PASSENGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$SERVICE_ANCILLARY[Enums.SERVICE_ANCILLARY.BOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Created here, not at the declaration, so its length reflects the enum as loaded; Adult,
        // Child and Infant map to 1, 2 and 3.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$PASSENGER = new int[Enums.PASSENGER.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$PASSENGER[Enums.PASSENGER.Adult.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$PASSENGER[Enums.PASSENGER.Child.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$PASSENGER[Enums.PASSENGER.Infant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // DPT maps to 1 and RET to 2; any other constant's slot stays 0.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$ANCILLARY_DIRECT = new int[Enums.ANCILLARY_DIRECT.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$ANCILLARY_DIRECT[Enums.ANCILLARY_DIRECT.DPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$ANCILLARY_DIRECT[Enums.ANCILLARY_DIRECT.RET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // MotChieu maps to 1 and KhuHoi to 2.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN = new int[Enums.KIEUDICHUYEN.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN[Enums.KIEUDICHUYEN.MotChieu.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN[Enums.KIEUDICHUYEN.KhuHoi.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // QuocTe maps to 1 and NoiDia to 2.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHANGBAY = new int[Enums.CHANGBAY.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHANGBAY[Enums.CHANGBAY.QuocTe.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHANGBAY[Enums.CHANGBAY.NoiDia.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
