/*
 * Connects each field and click handler of the confirmation screen to its view in the inflated
 * layout. bind looks up every required view by its numeric id in source, casts it to the field's
 * type and stores it on the target. Two views also get click listeners: the close button, which is
 * stored too, and the confirm view, which only gets a listener and is never stored. bind must run
 * before the target uses any of these fields.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import o.AppTextView;
import o.CloseButtonListener;
import o.VnshopConfirmButtonListener;
import o.OtpInputWidget;
import o.ViewInjector;

/**
 * T is declared but unused; bind takes the target as a plain Object and casts it to
 * VnshopConfirmation for every assignment.
 */
public class VnshopConfirmation$$ViewBinder<T extends VnshopConfirmation> implements ViewInjector.ViewBinder<Object> {

    /**
     * Each id goes through findRequiredView and then castView. The text string passed with it
     * names the field or method and is used only to describe a missing or wrongly typed view.
     */
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        ((VnshopConfirmation)target).tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558555, "field \'tvTitleHeader\'"), 2131558555, "field \'tvTitleHeader\'");
        ((VnshopConfirmation)target).tvFromAccountNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558680, "field \'tvFromAccountNumber\'"), 2131558680, "field \'tvFromAccountNumber\'");
        ((VnshopConfirmation)target).tvToBeneficiaryBankBrand = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559115, "field \'tvToBeneficiaryBankBrand\'"), 2131559115, "field \'tvToBeneficiaryBankBrand\'");
        ((VnshopConfirmation)target).tvAmount = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558682, "field \'tvAmount\'"), 2131558682, "field \'tvAmount\'");
        ((VnshopConfirmation)target).tvDescription = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558684, "field \'tvDescription\'"), 2131558684, "field \'tvDescription\'");
        ((VnshopConfirmation)target).tvDateTransfer = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558686, "field \'tvDateTransfer\'"), 2131558686, "field \'tvDateTransfer\'");
        ((VnshopConfirmation)target).tvAuthentication = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559123, "field \'tvAuthentication\'"), 2131559123, "field \'tvAuthentication\'");
        ((VnshopConfirmation)target).tvTransactionFee = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558688, "field \'tvTransactionFee\'"), 2131558688, "field \'tvTransactionFee\'");
        ((VnshopConfirmation)target).tvTransactionNumber = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558690, "field \'tvTransactionNumber\'"), 2131558690, "field \'tvTransactionNumber\'");
        ((VnshopConfirmation)target).tvToLabel = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558704, "field \'tvToLabel\'"), 2131558704, "field \'tvToLabel\'");
        ((VnshopConfirmation)target).scroll = (ScrollView) finder.castView(finder.findRequiredView(source, 2131558442, "field \'scroll\'"), 2131558442, "field \'scroll\'");
        ((VnshopConfirmation)target).text_right = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559776, "field \'text_right\'"), 2131559776, "field \'text_right\'");
        // The close view is looked up once and used twice, once for the close_button field and
        // once for its click listener, so its description names both the field and the
        // onCloseButtonClicked method.
        View closeView = finder.findRequiredView(source, 2131558554, "field \'close_button\' and method \'onCloseButtonClicked\'");
        ((VnshopConfirmation)target).close_button = (ImageButton) finder.castView(closeView, 2131558554, "field \'close_button\'");
        // CloseButtonListener receives both this binder and the target, so clicks can be sent on
        // to the target's close handler.
        closeView.setOnClickListener(new CloseButtonListener(this, ((VnshopConfirmation)target)));
        ((VnshopConfirmation)target).liParent = (LinearLayout) finder.castView(finder.findRequiredView(source, 2131558656, "field \'liParent\'"), 2131558656, "field \'liParent\'");
        ((VnshopConfirmation)target).widgetOTP = (OtpInputWidget) finder.castView(finder.findRequiredView(source, 2131558675, "field \'widgetOTP\'"), 2131558675, "field \'widgetOTP\'");
        // The confirm view is looked up only to attach VnshopConfirmButtonListener; no field holds
        // it, so the activity reaches it only through the click.
        finder.findRequiredView(source, 2131558691, "method \'onConfirmButtonClicked\'").setOnClickListener(new VnshopConfirmButtonListener(this, ((VnshopConfirmation)target)));
    }
}
