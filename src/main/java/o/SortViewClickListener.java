package o;

import android.view.View;

import com.calsatec.ipay.ui.activities.Puchars.FlightResourceActivity;

/**
 * The sort field of the flight results, as its view binder hooks it: opens the sort orders.
 */
public final class SortViewClickListener implements View.OnClickListener {
    private final FlightResourceActivity target;

    public SortViewClickListener(Object binder, FlightResourceActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.onSortClicked();
    }
}
