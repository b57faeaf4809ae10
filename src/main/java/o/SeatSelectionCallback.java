package o;

/** Told by the train seat-type list whether every seat type is ticked after a redraw. */
public interface SeatSelectionCallback {
    void onSelectionChanged(boolean allSelected);
}
