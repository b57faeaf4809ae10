/*
 * Wires the confirmation screen's layout to its activity: bind takes the activity as an untyped
 * target, looks up each view by resource id through the finder, casts it to the field's type and
 * stores it in the matching field. Two views also get click listeners built from both this binder
 * and the activity: the close button and the confirm text. Every lookup is a required one, so the
 * layout must contain each id used here before bind runs.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.CloseButtonClickListener;
import o.ConfirmButtonClickListener;
import o.OtpInputWidget;
import o.ViewInjector;

/**
 * Instances hold no state; every call to bind acts only on the target it is given, so one binder
 * can serve any number of activity instances.
 */
public class ExternalTransferConfirmation$$ViewBinder<T extends ExternalTransferConfirmation> implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(final ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The cast throws ClassCastException unless target is this activity type or a subclass;
        // the fields assigned below must stay non-private because the binder writes them directly
        // from the same package.
        ExternalTransferConfirmation external = (ExternalTransferConfirmation) target;
        // Each lookup passes text naming the field it fills, which the finder receives along with
        // the id and can use to describe a missing or mistyped view.
        external.tvTitleHeader = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitleHeader'"), R.id.tv_title, "field 'tvTitleHeader'");
        external.tvFromAccountNumber = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_from_account_number, "field 'tvFromAccountNumber'"), R.id.tv_from_account_number, "field 'tvFromAccountNumber'");
        external.tvToBeneficiaryName = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_to_beneficiary_name, "field 'tvToBeneficiaryName'"), R.id.tv_to_beneficiary_name, "field 'tvToBeneficiaryName'");
        external.tvToBeneficiaryBankBrand = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_to_beneficiary_bank_brand, "field 'tvToBeneficiaryBankBrand'"), R.id.tv_to_beneficiary_bank_brand, "field 'tvToBeneficiaryBankBrand'");
        external.tvAmount = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
        external.tvDescription = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'");
        external.tvDateTransfer = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_date_transfer, "field 'tvDateTransfer'"), R.id.tv_date_transfer, "field 'tvDateTransfer'");
        external.tvAuthentication = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'"), R.id.tv_authentication, "field 'tvAuthentication'");
        external.tvTransactionFee = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_transaction_fee, "field 'tvTransactionFee'"), R.id.tv_transaction_fee, "field 'tvTransactionFee'");
        external.tvTransactionNumber = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_transaction_number, "field 'tvTransactionNumber'"), R.id.tv_transaction_number, "field 'tvTransactionNumber'");
        external.rlTransferFav = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rl_transfer_fav, "field 'rlTransferFav'"), R.id.rl_transfer_fav, "field 'rlTransferFav'");
        external.liTraPhi = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_tra_phi, "field 'liTraPhi'"), R.id.li_tra_phi, "field 'liTraPhi'");
        external.tvNguoiTraPhi = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_nguoi_tra_phi, "field 'tvNguoiTraPhi'"), R.id.tv_nguoi_tra_phi, "field 'tvNguoiTraPhi'");
        external.tvToLabel = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_to_label, "field 'tvToLabel'"), R.id.tv_to_label, "field 'tvToLabel'");
        external.liMagiaodich = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_ma_giao_dich, "field 'liMagiaodich'"), R.id.li_ma_giao_dich, "field 'liMagiaodich'");
        external.scroll = (ScrollView) finder.castView(finder.findRequiredView(source, R.id.scroll, "field 'scroll'"), R.id.scroll, "field 'scroll'");
        external.widgetOTP = (OtpInputWidget) finder.castView(finder.findRequiredView(source, R.id.widget_otp, "field 'widgetOTP'"), R.id.widget_otp, "field 'widgetOTP'");
        external.content = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_content, "field 'content'"), R.id.rl_content, "field 'content'");
        external.text_right = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.text_right, "field 'text_right'"), R.id.text_right, "field 'text_right'");
        // The close button's view is fetched once and used for both the field and the listener, so
        // they always refer to the same view; its description names both because one lookup serves
        // both.
        View view = finder.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onCloseButtonClicked'");
        external.close_button = (ImageButton) finder.castView(view, R.id.close_button, "field 'close_button'");
        // Taps go to CloseButtonClickListener, built with this binder and the activity; the
        // handler named in the lookup text is onCloseButtonClicked.
        view.setOnClickListener(new CloseButtonClickListener(this, external));
        external.liParent = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_parent, "field 'liParent'"), R.id.li_parent, "field 'liParent'");
        external.recyclerViewConfirm = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.recyclerViewConfirm, "field 'recyclerViewConfirm'"), R.id.recyclerViewConfirm, "field 'recyclerViewConfirm'");
        // The confirm view is looked up only to attach its listener and is not kept in a field;
        // the listener is built the same way as the close button's, naming onConfirmButtonClicked.
        finder.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmButtonClicked'").setOnClickListener(new ConfirmButtonClickListener(this, external));
    }
}
