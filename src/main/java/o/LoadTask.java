package o;

import com.calsatec.ipay.ui.fragments.accountdetail.LoanAccountDetailFragment;

/**
 * Sends the loan's detail request through the screen that hosts the fragment; the answer comes
 * back to that screen's onResult, which hands it to the fragment's onResponse.
 */
public final class LoadTask {
    public LoadTask(LoanAccountDetailFragment fragment, String request) {
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
