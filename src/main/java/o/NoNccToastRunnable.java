/*
 * Shows a long toast with the no_ncc string; DueBillsCallback posts it when a code-12 reply has no
 * bill-service list.
 */
package o;

import android.widget.Toast;

import com.calsatec.ipay.R;

final class NoNccToastRunnable implements Runnable {
    private DueBillsCallback callback;

    NoNccToastRunnable(final DueBillsCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        Toast.makeText(this.callback.activity, this.callback.activity.getString(R.string.no_ncc), Toast.LENGTH_LONG).show();
    }
}
