package o;

/** Told when a picker dialog is closed without a choice. */
public interface CancelListener {
    void onCancel();
}
