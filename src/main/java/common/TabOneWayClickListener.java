package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;

/**
 * The one-way tab of the flight search: hands the click to the screen's onTabRateClick.
 */
public final class TabOneWayClickListener implements View.OnClickListener {
    private final BookFlightActivity activity;

    public TabOneWayClickListener(Object binder, BookFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onTabRateClick();
    }
}
