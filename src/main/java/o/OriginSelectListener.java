package o;

import com.calsatec.ipay.models.FlightPositionModel;
import com.calsatec.ipay.ui.dialogs.SearchListDialog;
import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The departure airport was picked: it goes into the search and its field, and the search button
 * follows the form check.
 */
public final class OriginSelectListener implements SearchListDialog.OnPositionSelectedListener {
    private final BookFlightFragmentTwo fragment;

    public OriginSelectListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionSelected(FlightPositionModel position) {
        BookFlightFragmentTwo.flightModel.setCityFrom(position);
        fragment.tvOriginFrom.setText(position.getCityName() + " (" + position.getCityCode() + ")");
        fragment.btnSearch.setEnabled(fragment.isSearchFormValid());
    }
}
