/*
 * Opens the city picker when the city row is tapped. If the fragment already holds a city list
 * with locations, the dialog shows at once; otherwise the list is first fetched with request kind
 * 1, and its answer opens the dialog.
 */
package o;

import android.view.View;

final class ShowtimesCityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        if (ShowtimesFragment.access$1700(this.owner) != null && ShowtimesFragment.access$1700(this.owner).data != null && ShowtimesFragment.access$1700(this.owner).data.locations != null) {
            ShowtimesFragment.access$3600(this.owner);
            return;
        }
        new ShowtimesCityListRequest(this, BaseActivity.getInstance(), ResourceUtils.cityList());
    }

    ShowtimesCityClickListener(ShowtimesFragment fragment) {
        this.owner = fragment;
    }

    final ShowtimesFragment owner;
}
