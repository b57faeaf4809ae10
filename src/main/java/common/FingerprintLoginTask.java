package common;

import com.calsatec.ipay.ui.fragments.LoginFragment;

/**
 * Signs in with a fingerprint: sends the stored user's request (no password) through the screen
 * that hosts the sign-in fragment; the answer comes back to LoginFragment.handleLoginResponse.
 */
public final class FingerprintLoginTask {
    public final LoginFragment fragment;
    public final String request;
    public final String userName;

    public FingerprintLoginTask(LoginFragment fragment, String request, String userName) {
        this.fragment = fragment;
        this.request = request;
        this.userName = userName;
        fragment.lastUsername = userName;
        if (fragment.hostActivity != null) {
            fragment.hostActivity.sendRequest(request);
        }
    }
}
