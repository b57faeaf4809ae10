package o;

/** Told when a dialog is closed by its close icon (see SeatSelectionDialog). */
public interface CloseListener {
    void onClose();
}
