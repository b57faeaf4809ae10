package o;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * Asks for the dashboard's favourite payees (answer id 18) as soon as it is made, through the
 * fragment's screen, in the background.
 */
public final class DashboardRequest {

    public DashboardRequest(DashBoardFragment fragment, String request) {
        ((BaseActivity) fragment.getActivity()).submitRequest(request, true);
    }
}
