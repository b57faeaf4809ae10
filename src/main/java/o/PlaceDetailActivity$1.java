/*
 * Each click swaps which of two of the activity's views is shown, checking only the one returned
 * by access$2700, and sets the image of the view from access$1700 to match.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

/** The map button: shows the map with the place cards instead of the list, or the list again. */
final class PlaceDetailActivity$1 implements View.OnClickListener {
    private final PlaceDetailActivity activity;

    PlaceDetailActivity$1(PlaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only this view's state picks the branch. INVISIBLE and GONE both count as hidden, so
        // either one leads to showing it.
        if (PlaceDetailActivity.access$2700(activity).getVisibility() == View.VISIBLE) {
            PlaceDetailActivity.access$2700(activity).setVisibility(View.GONE);
            PlaceDetailActivity.access$2600(activity).setVisibility(View.VISIBLE);
            PlaceDetailActivity.access$1700(activity).setImageResource(R.drawable.locate_blue);
            return;
        }
        PlaceDetailActivity.access$2700(activity).setVisibility(View.VISIBLE);
        PlaceDetailActivity.access$2600(activity).setVisibility(View.GONE);
        PlaceDetailActivity.access$1700(activity).setImageResource(R.drawable.seg_ic_delete);
        // The pager is refreshed only on this path, when the access$2700 view comes back, and not
        // when it is hidden.
        PlaceDetailActivity.refreshPager(activity);
    }
}
