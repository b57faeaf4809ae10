/*
 * A location bar used on the seat screen only for display. The id argument is ignored in favour of
 * R.id.location, and field changes and searches do nothing.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class SeatPresenterImpl extends LocationSearchBar {

    SeatPresenterImpl(BusBaseActivity activity, View view, int id) {
        super(activity, view, R.id.location);
    }

    @Override
    public final void onFromFieldChanged() {

    }

    @Override
    public final void onToFieldChanged() {

    }

    @Override
    public final void onSearchAction() {

    }

}
