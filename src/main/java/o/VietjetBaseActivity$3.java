/*
 * Ends a request for a given code. It looks up the code's text with ErrorMessages and stops
 * progress only when a progress dialog exists. It then clears requestPending and, unless the
 * activity is finishing, hands the text to VietjetBaseActivity$3$1 on the UI thread.
 */
package o;

final class VietjetBaseActivity$3 implements Runnable {
    final VietjetBaseActivity this$0;
    private int code;

    VietjetBaseActivity$3(VietjetBaseActivity activity, int code) {
        this.this$0 = activity;
        this.code = code;
    }

    @Override
    public final void run() {
        String message = ErrorMessages.getMessage(this.this$0, this.code);
        if (VietjetBaseActivity.access$2300(this.this$0)) {
            this.this$0.stopProgress();
        }
        this.this$0.requestPending = false;
        if (!this.this$0.isFinishing()) {
            this.this$0.runOnUiThread(new VietjetBaseActivity$3$1(this, message));
        }
    }
}
