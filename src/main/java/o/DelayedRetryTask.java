/*
 * Shows the error dialog for a server reply whose code is not success. It runs on the UI thread:
 * ResponseDialogHandler hands it to runOnUiThread as a plain Runnable. Codes 1 to 5 show a fixed
 * invalid-input notice whose close button finishes the activity through
 * FinishActivityClickListener. Any other code shows the server's own message.
 */
package o;

import com.calsatec.ipay.R;

import java.util.TimerTask;

final class DelayedRetryTask extends TimerTask {
    private String code;
    final ResponseDialogHandler handler;
    final String message;

    @Override
    public final void run() {
        // The code must be a decimal integer; a non-numeric code makes parseInt throw
        // NumberFormatException here.
        final int lcode = Integer.parseInt(this.code);
        if (lcode != 1 && lcode != 2 && lcode != 3 && lcode != 4 && lcode != 5) {
            this.handler.showMessageDialog(this.message);
        }
        else {
            final ResponseDialogHandler dialogHandler = this.handler;
            dialogHandler.showDialogWithListener(dialogHandler.activity.getString(R.string.se_thong_tin_dau_vao_khong_hop_le), new FinishActivityClickListener(this));
        }
    }

    DelayedRetryTask(final ResponseDialogHandler handler, final String code, final String message) {
        this.handler = handler;
        this.code = code;
        this.message = message;
    }
}
