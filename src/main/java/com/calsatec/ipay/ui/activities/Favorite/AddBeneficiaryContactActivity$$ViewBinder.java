/*
 * Binds the add-beneficiary screen's views to the activity. Each required view is looked up by
 * resource id in the source, cast to the field's widget type and stored on the activity. Click
 * listeners are then attached for the add button, the close control and the bank/branch row. The
 * description strings passed with each lookup name the field or handler, so the finder can report
 * which binding failed. The activity's fields stay unset until bind runs, and onCreate reads
 * several of them right after setContentView.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calsatec.ipay.R;

import common.AddClickListener;
import o.AppEditText;
import o.AppTextView;
import common.BankBranchClickListener;
import common.CloseClickListener3;
import o.ViewInjector;

/**
 * The type parameter T is not used for the cast below, so any target that is not an
 * AddBeneficiaryContactActivity fails with a ClassCastException at the first line of bind.
 */
public class AddBeneficiaryContactActivity$$ViewBinder<T extends AddBeneficiaryContactActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        AddBeneficiaryContactActivity activity = (AddBeneficiaryContactActivity) target;
        // The fields are filled one after another, so a missing view stops binding at that point
        // and leaves the later fields unset.
        activity.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvTitleHeader, "field 'tvTitleHeader'"), R.id.tvTitleHeader, "field 'tvTitleHeader'");
        activity.mTvBankBranch = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvBankBranch, "field 'mTvBankBranch'"), R.id.tvBankBranch, "field 'mTvBankBranch'");
        activity.tvBeneficiaryName = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvBeneficiaryName, "field 'tvBeneficiaryName'"), R.id.tvBeneficiaryName, "field 'tvBeneficiaryName'");
        activity.tvUpdate = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate'"), R.id.tvUpdate, "field 'tvUpdate'");
        activity.mEditTextBeneficiaryNumber = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.beneficiary_account_number_edit_text, "field 'mEditTextBeneficiaryNumber'"), R.id.beneficiary_account_number_edit_text, "field 'mEditTextBeneficiaryNumber'");
        activity.lay_beneficiary_name = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.lay_beneficiary_name, "field 'lay_beneficiary_name'"), R.id.lay_beneficiary_name, "field 'lay_beneficiary_name'");
        activity.liName = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.liName, "field 'liName'"), R.id.liName, "field 'liName'");
        activity.mEditTextBeneficiaryName = (AppEditText) finder.castView(finder.findRequiredView(source, R.id.beneficiary_name_edit_text, "field 'mEditTextBeneficiaryName'"), R.id.beneficiary_name_edit_text, "field 'mEditTextBeneficiaryName'");
        // The add button is looked up once and reused for both the field and the listener, so its
        // description names the field and the onAddButtonClicked handler.
        View view = finder.findRequiredView(source, R.id.bt_add, "field 'bt_add' and method 'onAddButtonClicked'");
        activity.bt_add = (Button) finder.castView(view, R.id.bt_add, "field 'bt_add'");
        // Each listener receives this binder and the activity. The handler runs on the activity
        // whose fields were just filled.
        view.setOnClickListener(new AddClickListener(this, activity));
        // The close control and the bank/branch row are not kept in fields; only their click
        // listeners are attached, and the lookups still require both views to exist.
        finder.findRequiredView(source, R.id.tvClose, "method 'onCloseButtonClicked'").setOnClickListener(new CloseClickListener3(this, activity));
        finder.findRequiredView(source, R.id.lay_beneficiary_banks, "method 'onBankBranchClicked'").setOnClickListener(new BankBranchClickListener(this, activity));
    }
}
