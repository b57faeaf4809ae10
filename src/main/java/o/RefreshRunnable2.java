/*
 * Posts RefreshRunnable for the host activity of a ListAccountCallback and ignores any exception.
 */
package o;

import com.calsatec.ipay.base.BaseActivity;

final class RefreshRunnable2 implements Runnable {
    private ListAccountCallback callback;

    RefreshRunnable2(ListAccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.callback.hostActivity;
        try {
            // On the UI thread the nested runnable runs immediately, so its exceptions are caught
            // here too.
            baseActivity.runOnUiThread(new com.calsatec.ipay.base.RefreshRunnable(baseActivity));
        } catch (Exception e) {
        }
    }
}
