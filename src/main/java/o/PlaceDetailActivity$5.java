package o;

import android.view.View;

/**
 * A click on the search bar's second kind. It holds nothing of the screen: the bar's radio group
 * (BaseSearchActivity.searchHeader) reports the choice.
 */
final class PlaceDetailActivity$5 implements View.OnClickListener {
    PlaceDetailActivity$5() {
    }

    @Override
    public final void onClick(View view) {
    }
}
