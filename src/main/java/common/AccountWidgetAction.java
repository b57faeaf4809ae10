package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Loads the offers page (widget 1) of the sign-in screen's pager: sends its request through the screen
 * that hosts the sign-in fragment; the answer comes back to LoginFragment.handleLoginResponse.
 */
public class AccountWidgetAction {
    public final LoginFragment fragment;
    public final String request;

    public AccountWidgetAction(LoginFragment fragment, String request) {
        this.fragment = fragment;
        this.request = request;
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
