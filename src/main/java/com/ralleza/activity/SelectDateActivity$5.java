/*
 * Handles the confirm button: if the activity accepts the picked range, the two selected dates
 * become the shared search criteria's date range, which is saved before the screen finishes.
 */
package com.ralleza.activity;

import android.view.View;

import com.ralleza.base.VNPBaseActivity;

import java.util.Date;

import core.DateRange;
import core.SearchCriteria;

final class SelectDateActivity$5 implements View.OnClickListener {
    /**
     * The Activity.
     */
    private SelectDateActivity activity;

    /**
     * Instantiates a new Select date activity $ 5.
     *
     * @param activity the activity
     */
    SelectDateActivity$5(SelectDateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (SelectDateActivity.isRangeValid(activity)) {
            // searchParams is a static field on the base activity, so the saved range stays
            // visible to other screens after this one closes.
            SearchCriteria searchCriteria = VNPBaseActivity.searchParams;
            // Index 0 is check-in and index 1 is check-out.
            searchCriteria.dateRange = new DateRange((Date) SelectDateActivity.getSelectedDates(activity).get(0), (Date) SelectDateActivity.getSelectedDates(activity).get(1));
            searchCriteria.save();
            activity.finish();
        }
    }
}
