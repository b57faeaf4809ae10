/*
 * Connects an AccountFragment's view fields to views found in a root view through a
 * ViewInjector.ViewFinder. The bind call casts the untyped target to AccountFragment. For each
 * field it then looks the view up by resource id and casts it to the field's type, passing a
 * string that names the field to the finder. All but one lookup are optional. The report view is
 * the only required lookup, and it is also the only view that gets a click listener. initViews in
 * the fragment dereferences view_report, so it relies on this binding having run first.
 */
package com.calsatec.ipay.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.widgets.accountwidget.CreditAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.CurrentAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.LoanAccountWidget;
import com.calsatec.ipay.ui.widgets.accountwidget.SavingAccountWidget;

import o.AppTextView;
import core.ChartView;
import core.ClickReportListener;
import o.ViewInjector;

public class AccountFragment$$ViewBinder<T extends AccountFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        AccountFragment accountFragment = (AccountFragment) target;
        // The optional lookups pass null as their description and feed their result straight into
        // castView, so a layout without one of these ids does not stop the binding.
        accountFragment.mCurrentAccountWidget = (CurrentAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountCurrent, null), R.id.vAccountCurrent, "field 'mCurrentAccountWidget'");
        accountFragment.mCurrentAccountWidgetATM = (CurrentAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountCurrentATM, null), R.id.vAccountCurrentATM, "field 'mCurrentAccountWidgetATM'");
        accountFragment.mLoanAccountWidget = (LoanAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountLoan, null), R.id.vAccountLoan, "field 'mLoanAccountWidget'");
        accountFragment.mSavingAccountWidget = (SavingAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountSaving, null), R.id.vAccountSaving, "field 'mSavingAccountWidget'");
        accountFragment.mSavingAccountWidgetATM = (SavingAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountSavingATM, null), R.id.vAccountSavingATM, "field 'mSavingAccountWidgetATM'");
        accountFragment.mCreditAccountWidget = (CreditAccountWidget) finder.castView(finder.findOptionalView(source, R.id.vAccountCredit, null), R.id.vAccountCredit, "field 'mCreditAccountWidget'");
        accountFragment.mChartView = (ChartView) finder.castView(finder.findOptionalView(source, R.id.barChart, null), R.id.barChart, "field 'mChartView'");
        accountFragment.svMain = (ScrollView) finder.castView(finder.findOptionalView(source, R.id.scrview, null), R.id.scrview, "field 'svMain'");
        accountFragment.imBackground = (ImageView) finder.castView(finder.findOptionalView(source, R.id.imbackground, null), R.id.imbackground, "field 'imBackground'");
        accountFragment.mRecyclerView = (RecyclerView) finder.castView(finder.findOptionalView(source, R.id.recyclerView, null), R.id.recyclerView, "field 'mRecyclerView'");
        accountFragment.ivTranspersion = (ImageView) finder.castView(finder.findOptionalView(source, R.id.iv_Transpersion, null), R.id.iv_Transpersion, "field 'ivTranspersion'");
        // The required lookup's description names the clickReport method, because the listener
        // attached two lines below needs this view to exist.
        View view = finder.findRequiredView(source, R.id.view_report, "method 'clickReport'");
        accountFragment.view_report = (AppTextView) finder.castView(view, R.id.view_report, "field 'view_report'");
        // The listener is built from both this binder and the fragment, so a tap on the report
        // link is tied to this fragment instance.
        view.setOnClickListener(new ClickReportListener(this, accountFragment));
        // viewProcess is stored as a plain View with no cast, since the fragment only changes its
        // visibility.
        accountFragment.viewProcess = finder.findOptionalView(source, R.id.viewProcess, null);
    }
}
