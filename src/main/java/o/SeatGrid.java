package o;

import java.util.ArrayList;

/**
 * The seats of the carriage the seat map (SeatSelectionActivity) shows: every cell of its grids.
 * It is ready once the map has seats.
 */
final class SeatGrid {
    ArrayList<SeatInfo> items = new ArrayList<>();

    boolean isReady() {
        return !items.isEmpty();
    }
}
