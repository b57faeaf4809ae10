/*
 * Task that holds a code and message and passes them to showMessage when run, so the dialog can be
 * shown from a posted runnable.
 */
package o;

final class VietjetBaseActivity$6 implements Runnable {
    private VietjetBaseActivity activity;
    private int code;
    private String message;

    VietjetBaseActivity$6(VietjetBaseActivity activity, int code, String message) {
        this.activity = activity;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.activity.showMessage(this.code, this.message);
    }
}
