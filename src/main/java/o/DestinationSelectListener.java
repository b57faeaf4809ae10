package o;

import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.dialogs.SearchListDialog;
import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The arrival airport was picked: it goes into the search and its field, and the search button
 * follows the form check.
 */
public final class DestinationSelectListener implements SearchListDialog.OnPositionSelectedListener {
    private final BookFlightFragmentTwo fragment;

    public DestinationSelectListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionSelected(FlightPositionModel position) {
        BookFlightFragmentTwo.flightModel.setCityTo(position);
        fragment.tvOriginTo.setText(position.getCityName() + " (" + position.getCityCode() + ")");
        fragment.btnSearch.setEnabled(fragment.isSearchFormValid());
    }
}
