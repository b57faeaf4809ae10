/*
 * On click, switches the progress layout to its loading state before calling loadData, so that
 * state is visible during the reload.
 */
package o;

import android.view.View;

import java.util.Collections;

final class LoadingClickListener implements View.OnClickListener {
    private MerchantListActivity outer;

    LoadingClickListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        MerchantListActivity.getProgressLayout(outer).setState("type_loading", 0, null, null, null, null, Collections.emptyList());
        MerchantListActivity.loadData(outer);
    }
}
