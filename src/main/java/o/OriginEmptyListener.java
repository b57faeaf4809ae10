package o;

import com.calsatec.ipay.ui.fragments.BookFlightFragmentTwo;

/**
 * The "pick a departure airport first" notice: OK opens the departure airport list.
 */
public final class OriginEmptyListener implements ConfirmDialog.ConfirmListener {
    private final BookFlightFragmentTwo fragment;

    public OriginEmptyListener(BookFlightFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(int which) {
        if (which == 1) {
            fragment.showOriginList();
        }
    }
}
