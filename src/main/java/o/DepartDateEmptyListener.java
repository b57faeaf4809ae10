package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The "pick a departure date first" notice: OK opens the departure date picker.
 */
public final class DepartDateEmptyListener implements ConfirmDialog.ConfirmListener {
    private final BookFlightFragmentTwo fragment;

    public DepartDateEmptyListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (which == 1) {
            fragment.getView().findViewById(com.calsatec.ipay.R.id.tv_book_flight_depart_date).performClick();
        }
    }
}
