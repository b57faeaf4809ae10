package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * The same as AccountWidgetAction, under the name its caller uses.
 */
public final class InterestWidgetAction extends AccountWidgetAction {
    public InterestWidgetAction(LoginFragment fragment, String request) {
        super(fragment, request);
    }
}
