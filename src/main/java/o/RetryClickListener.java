/*
 * Click handler that asks ResultListActivity to reload its results; it keeps no state beyond that
 * activity.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    private ResultListActivity activity;

    RetryClickListener(ResultListActivity activity1) {
        this.activity = activity1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.reload();
    }
}
