package o;

public final class DialogUtils {

    private DialogUtils() {
    }

    /** Told when a dialog's button closes it (cancel / dismiss). */
    public interface Callback {
        void onCancel();
    }
}
