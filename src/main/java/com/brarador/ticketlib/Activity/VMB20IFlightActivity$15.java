/*
 * Lookup tables that map the ordinals of TYPE_FILTER, CHIEU and KIEUDICHUYEN constants to the case
 * numbers used by switch statements over those enums.
 */
package com.brarador.ticketlib.Activity;

import com.brarador.ticketlib.Utils.Enums;

final class VMB20IFlightActivity$15 {
    /**
     * Each array is sized by values().length, so any constant not assigned below keeps 0, which
     * selects the default branch.
     */
    static final int[] $SwitchMap$com$vnpay$ticketlib$Activity$VMB20IFlightActivity$TYPE_FILTER = new int[VMB20IFlightActivity.TYPE_FILTER.values().length];
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHIEU;
    static final int[] $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN;

    static {
        // Catching NoSuchFieldError lets class setup finish even if a constant is missing at
        // runtime. Its slot then stays 0.
        try {
            $SwitchMap$com$vnpay$ticketlib$Activity$VMB20IFlightActivity$TYPE_FILTER[VMB20IFlightActivity.TYPE_FILTER.EARLYDPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vnpay$ticketlib$Activity$VMB20IFlightActivity$TYPE_FILTER[VMB20IFlightActivity.TYPE_FILTER.ARRIVALTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vnpay$ticketlib$Activity$VMB20IFlightActivity$TYPE_FILTER[VMB20IFlightActivity.TYPE_FILTER.EARLYRET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: AMOUNT maps to case 4, after EARLYDPT 1, ARRIVALTIME 2 and EARLYRET 3.
            $SwitchMap$com$vnpay$ticketlib$Activity$VMB20IFlightActivity$TYPE_FILTER[VMB20IFlightActivity.TYPE_FILTER.AMOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // ChieuDi maps to 1 and ChieuVe maps to 2.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHIEU = new int[Enums.CHIEU.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHIEU[Enums.CHIEU.ChieuDi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$CHIEU[Enums.CHIEU.ChieuVe.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // KhuHoi maps to 1 and MotChieu maps to 2.
        $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN = new int[Enums.KIEUDICHUYEN.values().length];
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN[Enums.KIEUDICHUYEN.KhuHoi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vnpay$ticketlib$Utils$Enums$KIEUDICHUYEN[Enums.KIEUDICHUYEN.MotChieu.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
