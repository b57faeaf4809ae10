package common;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.BookFlightActivity;

/**
 * The return-trip tab of the flight search: hands the click to the screen's onTabConverter.
 */
public final class TabRoundTripClickListener implements View.OnClickListener {
    private final BookFlightActivity activity;

    public TabRoundTripClickListener(Object binder, BookFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onTabConverter();
    }
}
