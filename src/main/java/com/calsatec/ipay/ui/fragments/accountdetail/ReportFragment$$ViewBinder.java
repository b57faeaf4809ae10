/*
 * Binds the views of a ReportFragment's inflated layout into its fields and wires up the report
 * button's click. For each of nine ids the finder first locates the required view in the source
 * and then casts it to the field's type. The description string passed with each call names the
 * field for any error the finder reports. The button's listener is attached last, after the fields
 * have been assigned.
 */
package com.calsatec.ipay.ui.fragments.accountdetail;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import o.AppButton;
import o.AppTextView;
import o.ViewInjector;
import o.ClickReportListener;

public class ReportFragment$$ViewBinder<T extends ReportFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object t, KeyEvent.Callback source) {
        // bind receives the target as Object, so this cast is what ties the binder to
        // ReportFragment, and any other target fails here with a ClassCastException before any
        // view is looked up.
        ReportFragment reportFragment = (ReportFragment) t;
        View view = finder.findRequiredView(source, R.id.liDateFrom, "field 'liDateFrom'");
        reportFragment.liDateFrom = (LinearLayout) finder.castView(view, R.id.liDateFrom, "field 'liDateFrom'");
        view = finder.findRequiredView(source, R.id.liTypeReport, "field 'liTypeReport'");
        reportFragment.liTypeReport = (LinearLayout) finder.castView(view, R.id.liTypeReport, "field 'liTypeReport'");
        view = finder.findRequiredView(source, R.id.liTypeReportStatus, "field 'liTypeReportStatus'");
        reportFragment.liTypeReportStatus = (LinearLayout) finder.castView(view, R.id.liTypeReportStatus, "field 'liTypeReportStatus'");
        view = finder.findRequiredView(source, R.id.liDateTo, "field 'liDateTo'");
        reportFragment.liDateTo = (LinearLayout) finder.castView(view, R.id.liDateTo, "field 'liDateTo'");
        view = finder.findRequiredView(source, R.id.from_date_text, "field 'from_date_text'");
        reportFragment.from_date_text = (AppTextView) finder.castView(view, R.id.from_date_text, "field 'from_date_text'");
        view = finder.findRequiredView(source, R.id.tv_all, "field 'tv_all'");
        reportFragment.tv_all = (AppTextView) finder.castView(view, R.id.tv_all, "field 'tv_all'");
        view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
        reportFragment.tv_status = (AppTextView) finder.castView(view, R.id.tv_status, "field 'tv_status'");
        view = finder.findRequiredView(source, R.id.to_date_text, "field 'to_date_text'");
        reportFragment.to_date_text = (AppTextView) finder.castView(view, R.id.to_date_text, "field 'to_date_text'");
        // This description names both the field and clickReport because the one view serves as the
        // stored button and as the click source.
        view = finder.findRequiredView(source, R.id.report_button, "field 'report_button' and method 'clickReport'");
        reportFragment.report_button = (AppButton) finder.castView(view, R.id.report_button, "field 'report_button'");
        // The listener goes on the found view, which is the same object just stored in
        // report_button, and it receives both this binder and the fragment.
        view.setOnClickListener(new ClickReportListener(this, reportFragment));
    }
}
