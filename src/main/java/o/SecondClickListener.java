/*
 * Click listener that calls loadSecondaryData on the host MarketActivity only while the shared
 * static secondaryData is null, so later clicks do nothing.
 */
package o;

import android.view.View;

final class SecondClickListener implements View.OnClickListener {
    private MarketFragment outer;

    SecondClickListener(MarketFragment fragment) {
        outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (MarketActivity.secondaryData == null) {
            ((MarketActivity) outer.getActivity()).loadSecondaryData();
        }
    }
}
