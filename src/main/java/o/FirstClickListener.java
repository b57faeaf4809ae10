/*
 * Click listener that calls loadPrimaryData on the host MarketActivity only while the shared
 * static primaryData is null, so later clicks do nothing.
 */
package o;

import android.view.View;

final class FirstClickListener implements View.OnClickListener {
    private MarketFragment outer;

    FirstClickListener(MarketFragment fragment) {
        outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (MarketActivity.primaryData == null) {
            ((MarketActivity) outer.getActivity()).loadPrimaryData();
        }
    }
}
