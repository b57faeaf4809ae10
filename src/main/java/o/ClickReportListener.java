/*
 * Forwards a click on the report screen's bound button to ReportFragment.clickReport, with the
 * clicked view.
 */
package o;

import android.view.View;

import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment;
import com.calsatec.ipay.ui.fragments.accountdetail.ReportFragment$$ViewBinder;

/**
 * The report form's button: runs clickReport.
 */
public final class ClickReportListener implements View.OnClickListener {
    private final ReportFragment fragment;

    /**
     * The binder argument is accepted but not stored; only the fragment is needed when the click
     * comes.
     */
    public ClickReportListener(ReportFragment$$ViewBinder<?> binder, ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.clickReport(view);
    }
}
