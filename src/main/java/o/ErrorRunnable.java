/*
 * Shows a reserve task's error on its activity unless the activity is finishing. It uses the
 * response's description, or a string resource when that description is empty.
 */
package o;

import android.text.TextUtils;

import com.calsatec.ipay.R;

final class ErrorRunnable implements Runnable {
    private ReserveTask reserveTask;
    private ResponseInfo error;

    @Override
    public final void run() {
        if (!StringDecoder2.isNumeric(error.mid)) {
            Integer.parseInt(error.mid);
        }

        if (!reserveTask.activity.isFinishing()) {
            String desc = error.desc;
            // TextUtils.isEmpty treats null and zero-length text alike, so either case gets the
            // resource text.
            if (TextUtils.isEmpty(desc)) {
                desc = reserveTask.activity.getResources().getString(R.string.market_interface_giandoan);
            }

            reserveTask.activity.showError(desc);
        }

    }

    ErrorRunnable(ReserveTask reserveTask, ResponseInfo error) {
        this.reserveTask = reserveTask;
        this.error = error;
    }
}
