package core;

import com.calsatec.ipay.ui.fragments.accountdetail.CurrentAccountDetailFragment;

/**
 * Sends the account history request through the screen that hosts the fragment; the answer comes
 * back to that screen's onResult.
 */
public final class AccountRequest {
    public AccountRequest(CurrentAccountDetailFragment fragment, String request) {
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
