/*
 * Binds DetailReportActivity's nine view fields, the copy button plus eight text views, by finding
 * each required view by id and narrowing it through castView to the field's declared type. It then
 * attaches a CloseClickListener4 to the close button.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.CloseClickListener4;
import o.ViewInjector;

public class DetailReportActivity$$ViewBinder<T extends DetailReportActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder viewFinder, Object obj, KeyEvent.Callback source) {
        DetailReportActivity t = (DetailReportActivity) obj;
        // Each lookup passes the id twice, once to find the view and once to cast it, along with a
        // label that names the target field.
        t.btnCopy = (Button) viewFinder.castView(viewFinder.findRequiredView(source, R.id.btnCopy, "field 'btnCopy'"), R.id.btnCopy, "field 'btnCopy'");
        t.tvID = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvID, "field 'tvID'"), R.id.tvID, "field 'tvID'");
        t.tvFrom = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvFrom, "field 'tvFrom'"), R.id.tvFrom, "field 'tvFrom'");
        t.tvToBeneficiary = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvToBeneficiary, "field 'tvToBeneficiary'"), R.id.tvToBeneficiary, "field 'tvToBeneficiary'");
        t.tvAmount = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'"), R.id.tvAmount, "field 'tvAmount'");
        t.tvDateTransfer = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvDateTransfer, "field 'tvDateTransfer'"), R.id.tvDateTransfer, "field 'tvDateTransfer'");
        t.tvDescription = (TextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'"), R.id.tvDescription, "field 'tvDescription'");
        t.title_text = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.title_text, "field 'title_text'"), R.id.title_text, "field 'title_text'");
        t.tvStatus = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        // The close button is not stored in a field; only its click listener is set.
        viewFinder.findRequiredView(source, R.id.closeButton, "method 'onCloseButtonClicked'").setOnClickListener(new CloseClickListener4(this, t));
    }
}
