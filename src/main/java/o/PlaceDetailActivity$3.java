package o;

import android.view.View;

/**
 * A click on the search bar's first kind. It holds nothing of the screen: the bar's radio group
 * (BaseSearchActivity.searchHeader) reports the choice.
 */
final class PlaceDetailActivity$3 implements View.OnClickListener {
    PlaceDetailActivity$3() {
    }

    @Override
    public final void onClick(View view) {
    }
}
