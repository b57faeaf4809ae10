package o;

import com.calsatec.ipay.ui.fragments.home.DashBoardFragment;

/**
 * Asks for the dashboard's promotions (answer id 17) as soon as it is made, through the
 * fragment's screen, in the background.
 */
public final class DashboardExtraRequest {

    public DashboardExtraRequest(DashBoardFragment fragment, String request) {
        ((BaseActivity) fragment.getActivity()).submitRequest(request, true);
    }
}
