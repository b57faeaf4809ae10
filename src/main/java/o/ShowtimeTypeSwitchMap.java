/*
 * Maps each SHOWTIME_TYPE ordinal to a case number: BY_CINEMA to 1, BY_FILM to 2, and 0 for any
 * other. Each assignment is guarded, so a constant missing at run time leaves its slot at 0.
 */
package o;

import com.brarador.vexemphim.common.VXPConstants;

final class ShowtimeTypeSwitchMap {
    static final int[] $SwitchMap$com$vnpay$vexemphim$common$VXPConstants$SHOWTIME_TYPE = new int[VXPConstants.SHOWTIME_TYPE.values().length];

    static {
        try {
            $SwitchMap$com$vnpay$vexemphim$common$VXPConstants$SHOWTIME_TYPE[VXPConstants.SHOWTIME_TYPE.BY_CINEMA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vnpay$vexemphim$common$VXPConstants$SHOWTIME_TYPE[VXPConstants.SHOWTIME_TYPE.BY_FILM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
