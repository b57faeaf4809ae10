/*
 * Click listener that calls loadTertiaryData on the host MarketActivity only while the shared
 * static tertiaryData is null, so later clicks do nothing.
 */
package o;

import android.view.View;

final class ThirdClickListener implements View.OnClickListener {
    private MarketFragment outer;

    ThirdClickListener(MarketFragment fragment) {
        outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (MarketActivity.tertiaryData == null) {
            ((MarketActivity) outer.getActivity()).loadTertiaryData();
        }
    }
}
