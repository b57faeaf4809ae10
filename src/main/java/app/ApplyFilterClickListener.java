package app;

import android.view.View;

/**
 * The filter screen's apply button: the chosen order, district and distance become the filters in
 * force, the filter panel closes and the list of filters shows again.
 */
final class ApplyFilterClickListener implements View.OnClickListener {
    private final RestaurantFilterActivity activity;

    ApplyFilterClickListener(RestaurantFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectedFilters.clear();
        add(activity.sortSelected);
        add(activity.districtSelected);
        add(activity.distanceSelected);
        activity.filterPanel.setVisibility(View.GONE);
        activity.defaultPanel.setVisibility(View.VISIBLE);
        activity.defaultLabel.setVisibility(View.GONE);
        activity.filterPanel.setTag(false);
        RestaurantFilterActivity.setupAdapterOf(activity);
    }

    private void add(SearchItem item) {
        if (item != null) {
            activity.selectedFilters.add(new FilterItem(item.id, item.title));
        }
    }
}
