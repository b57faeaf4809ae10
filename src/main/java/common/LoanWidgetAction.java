package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Loads the exchange-rate page (widget 2) of the sign-in screen's pager: sends its request through the screen
 * that hosts the sign-in fragment; the answer comes back to LoginFragment.handleLoginResponse.
 */
public final class LoanWidgetAction {
    public final LoginFragment fragment;
    public final String request;

    public LoanWidgetAction(LoginFragment fragment, String request) {
        this.fragment = fragment;
        this.request = request;
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
