package o;

import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;

/**
 * Sends the report request built by the form through the screen that hosts it; the answer comes
 * back to that screen as task 15.
 */
public final class ReportResponseCallback {
    public ReportResponseCallback(ReportFragment fragment, String request) {
        if (fragment.getActivity() instanceof common.BaseActivity) {
            ((common.BaseActivity) fragment.getActivity()).sendRequest(request);
        }
    }
}
