/*
 * Routes a tap on a view to the given HistoryActivity's onBackPressed, so the button acts like the
 * system back key.
 */
package o;

import android.view.View;

final class HistoryBackClickListener implements View.OnClickListener {
    private HistoryActivity activity;

    HistoryBackClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
