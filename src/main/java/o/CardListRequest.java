package o;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * Asks for the card details of the user's credit-card accounts (answer id 36) as soon as it is made, through the
 * fragment's screen, in the background.
 */
public final class CardListRequest {

    public CardListRequest(DashBoardFragment fragment, String request) {
        ((BaseActivity) fragment.getActivity()).submitRequest(request, true);
    }
}
