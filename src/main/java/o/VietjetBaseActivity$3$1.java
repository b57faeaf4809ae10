/*
 * Runs on the UI thread for VietjetBaseActivity$3. Unless the activity is finishing, it builds a
 * MessageDialog with the message, stores it in messageDialog so that VietjetBaseActivity$2 can
 * close it, and shows it.
 */
package o;

final class VietjetBaseActivity$3$1 implements Runnable {
    private String message;
    private VietjetBaseActivity$3 parent;

    VietjetBaseActivity$3$1(VietjetBaseActivity$3 parent, String message) {
        this.parent = parent;
        this.message = message;
    }

    @Override
    public final void run() {
        // Skips the dialog when the activity's window is closing.
        if (!this.parent.this$0.isFinishing()) {
            VietjetBaseActivity activity = this.parent.this$0;
            (activity.messageDialog = new MessageDialog(activity, this.message, "", "", new VietjetBaseActivity$2(activity))).show();
        }
    }
}
