package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The "no connection" notice of the flight search: its back button leaves the search screen; OK
 * only closes the notice.
 */
public final class ConnectionErrorListener implements ConfirmDialog.ConfirmListener {
    private final BookFlightFragmentTwo fragment;

    public ConnectionErrorListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (which == 2 && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
