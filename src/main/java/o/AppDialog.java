package o;

/** Something a close button can dismiss: a dialog, or a screen that closes itself. */
public interface AppDialog {
    void dismiss();
}
