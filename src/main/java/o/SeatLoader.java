package o;

import java.util.ArrayList;

/** Hands a list of train seats on to its callback (see SeatSelectionActivity). */
final class SeatLoader {
    private SeatLoader() {
    }

    interface SeatCallback {
        void onSeatsLoaded(ArrayList<SeatInfo> seats);
    }
}
