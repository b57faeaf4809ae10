/*
 * Listener of the message dialog: on any action it dismisses the activity's messageDialog if it is
 * still on screen. The text and button index are ignored.
 */
package o;

public final class VietjetBaseActivity$2 implements BaseDialog.ActionListener {
    private VietjetBaseActivity activity;

    public VietjetBaseActivity$2(VietjetBaseActivity activity) {
        this.activity = activity;
    }

    // Closes the message dialog once the user acts on it.
    @Override
    public final void onAction(String text, int which) {
        // Dismisses only when a dialog exists and is showing, so a repeated action does nothing.
        if (VietjetBaseActivity.access$1800(this.activity) != null && VietjetBaseActivity.access$1800(this.activity).isShowing()) {
            VietjetBaseActivity.access$1800(this.activity).dismiss();
        }
    }
}
