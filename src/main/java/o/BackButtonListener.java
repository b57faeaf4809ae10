/*
 * Click handler that forwards each tap on its view to the stored activity's back-press handling.
 */
package o;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    private GiftDetailActivity activity;

    BackButtonListener(GiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
