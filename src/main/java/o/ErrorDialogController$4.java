/*
 * Runs on the UI thread to report a failed request: error codes 1 to 5 open the invalid-input
 * alert, whose button closes the activity, and any other or empty code shows the stored message.
 */
package o;

import com.calsatec.ipay.R;

import java.util.TimerTask;

final class ErrorDialogController$4 extends TimerTask {
    private String errorCode;

    ErrorDialogController$4(ErrorDialogController controller, String errorCode, String message) {
        super();
        outer = controller;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        if (!StringUtils2.isEmpty(errorCode)) {
            // parseInt throws NumberFormatException for a non-empty code that is not an integer.
            int statusCode = Integer.parseInt(errorCode);
            if (statusCode == 1 || statusCode == 2 || statusCode == 3 || statusCode == 4 || statusCode == 5) {
                outer.activity.showAlert(outer.activity
                        .getString(R.string.bh_thong_tin_dau_vao_khong_hop_le), new ErrorDialogController$4$1(this));
                return;
            }
        }
        outer.activity.showMessage(message);
    }

    final ErrorDialogController outer;
    final String message;
}
