/*
 * Shows one transaction read from the "ObjectReport" extra: its id, sender, beneficiary, formatted
 * amount with currency, date, status, and a description built from the reference. All views are
 * filled once in onCreate, and both the close button and the back key finish the activity.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calsatec.ipay.entity.organizationTransactionsEntity;

import o.AmountFormatter2;
import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.BundleUtils;
import o.OnClick;

public class DetailReportActivity extends BaseActivity {
    @BindView
    public Button btnCopy;
    @BindView
    public TextView tvID;
    @BindView
    public TextView tvFrom;
    @BindView
    public TextView tvToBeneficiary;
    @BindView
    public TextView tvAmount;
    @BindView
    public TextView tvDateTransfer;
    @BindView
    public TextView tvDescription;
    @BindView
    public AppTextView title_text;
    @BindView
    public AppTextView tvStatus;
    private organizationTransactionsEntity report;

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @Override
    protected final int[] getOptionalViewIds() {
        return new int[0];
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130968620);
        this.title_text.setText(2131165991);
        Bundle extras = getIntent().getExtras();
        // Every later line reads report.reportTransactions, so the extra must be present and hold
        // that nested object.
        this.report = BundleUtils.getObject(extras, "ObjectReport", organizationTransactionsEntity.class);
        this.tvID.setText(this.report.reportTransactions.transactionId);
        this.tvFrom.setText(this.report.reportTransactions.fromAccountName);
        this.tvToBeneficiary.setText(this.report.reportTransactions.toAccountName);
        // The formatted amount is followed by a space and the currency field, for example "1,000
        // USD" if the formatter groups thousands.
        this.tvAmount.setText(AmountFormatter2.format(this.report.reportTransactions.creditAmount, 0) + " " + this.report.reportTransactions.currentcy);
        this.tvDateTransfer.setText(this.report.reportTransactions.tranDate);
        // The reference is split on colons, and every segment after the first is joined with a
        // leading space. For example, "TRF:Rent:May" gives " Rent May", and a reference with no
        // colon gives an empty description.
        String[] split = this.report.reportTransactions.reference.split("\\:");
        String str = "";
        // Renders the status label from resources followed by the status value in a blue font tag,
        // which Html.fromHtml turns into styled text.
        this.tvStatus.setText(Html.fromHtml(getResources().getString(2131165750) + ": <font color=\"#008fd5\">" + this.report.reportTransactions.status + "</font>"));
        if (split.length > 1) {
            for (int i = 1; i < split.length; i++) {
                str = str + " " + split[i];
            }
        }
        this.tvDescription.setText(str);
    }
}
