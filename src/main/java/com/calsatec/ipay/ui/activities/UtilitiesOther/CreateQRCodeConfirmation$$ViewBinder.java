/*
 * Binds the QR transfer confirmation screen. Ten text views for the title and transfer details,
 * plus the favourite row, are looked up in the source view and cast into the target's fields. The
 * close and confirm buttons are not stored. Each only gets a click listener built from this binder
 * and the target. Each of the thirteen lookups goes through findRequiredView, with a text naming
 * the field or method the view serves.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.QrConfirmButtonListener;
import o.ConfirmCloseButtonListener;
import o.ViewInjector;

public class CreateQRCodeConfirmation$$ViewBinder<T extends CreateQRCodeConfirmation> implements ViewInjector.ViewBinder<T> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, final T target, KeyEvent.Callback source) {
    View view;
    // The title, the source account, the beneficiary name, and the bank or branch text are cast to
    // the target's AppTextView fields.
    view = finder.findRequiredView(source, R.id.tv_title_header, "field 'tvTitleHeader'");
    target.tvTitleHeader = finder.castView(view, R.id.tv_title_header, "field 'tvTitleHeader'");
    view = finder.findRequiredView(source, R.id.tv_from_account_number, "field 'tvFromAccountNumber'");
    target.tvFromAccountNumber = finder.castView(view, R.id.tv_from_account_number, "field 'tvFromAccountNumber'");
    view = finder.findRequiredView(source, R.id.tv_to_beneficiary_name, "field 'tvToBeneficiaryName'");
    target.tvToBeneficiaryName = finder.castView(view, R.id.tv_to_beneficiary_name, "field 'tvToBeneficiaryName'");
    view = finder.findRequiredView(source, R.id.tv_to_beneficiary_bank_brand, "field 'tvToBeneficiaryBankBrand'");
    target.tvToBeneficiaryBankBrand = finder.castView(view, R.id.tv_to_beneficiary_bank_brand, "field 'tvToBeneficiaryBankBrand'");
    // Amount, description, date, authentication method, fee and transaction number follow the same
    // lookup-then-cast pattern.
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_description, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.tv_date_transfer, "field 'tvDateTransfer'");
    target.tvDateTransfer = finder.castView(view, R.id.tv_date_transfer, "field 'tvDateTransfer'");
    view = finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'");
    target.tvAuthentication = finder.castView(view, R.id.tv_authentication, "field 'tvAuthentication'");
    view = finder.findRequiredView(source, R.id.tv_transaction_fee, "field 'tvTransactionFee'");
    target.tvTransactionFee = finder.castView(view, R.id.tv_transaction_fee, "field 'tvTransactionFee'");
    view = finder.findRequiredView(source, R.id.tv_transaction_number, "field 'tvTransactionNumber'");
    target.tvTransactionNumber = finder.castView(view, R.id.tv_transaction_number, "field 'tvTransactionNumber'");
    // The favourite row is cast to the LinearLayout type of rlTransferFav, not to a text view.
    view = finder.findRequiredView(source, R.id.rl_transfer_favorite, "field 'rlTransferFav'");
    target.rlTransferFav = finder.castView(view, R.id.rl_transfer_favorite, "field 'rlTransferFav'");
    // The close button's listener leads to onCloseButtonClicked, which in turn asks for
    // confirmation before leaving.
    view = finder.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view.setOnClickListener(new ConfirmCloseButtonListener(this, target));
    // The confirm button's listener leads to onConfirmButtonClicked, which takes no View argument,
    // unlike the other click handlers.
    view = finder.findRequiredView(source, R.id.transfer_confirm_button, "method 'onConfirmButtonClicked'");
    view.setOnClickListener(new QrConfirmButtonListener(this, target));
  }
}
