package o;

import com.calsatec.ipay.ui.fragments.accountdetail.SavingAccountDetailFragment;

/**
 * Sends the saving deposit's detail request through the screen that hosts the fragment; the
 * answer comes back to that screen's onResult, which hands it to handleDetailResponse.
 */
public final class DetailResponseCallback {
    public DetailResponseCallback(SavingAccountDetailFragment fragment, String request) {
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
