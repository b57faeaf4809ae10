/*
 * Click handler that opens the search screen through HotelNavigator.openSearch.
 */
package o;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import core.HotelNavigator;

final class OnSearchClickListener implements View.OnClickListener {
    private ResultListActivity activity;

    OnSearchClickListener(ResultListActivity activity1) {
        this.activity = activity1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The current activity is the context, and the result screen's searchParams are passed
        // along.
        HotelNavigator.openSearch(VNPBaseActivity.getCurrentActivity(), this.activity.searchParams);
    }
}
