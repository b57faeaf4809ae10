/*
 * Binds PayLoanConfirmationActivity's summary text views, OTP widget, scroll area, layouts and
 * buttons to its fields, and attaches the close and confirm click handlers. Each field is found by
 * its R.id with findRequiredView and cast with castView to the field's declared type. The close
 * button is looked up once and serves both as a field and as a click target. The confirm button
 * gets only a listener.
 */
package com.calsatec.ipay.ui.activities.Paydebt;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.PayLoanConfirmClickListener;
import o.OtpInputWidget;
import o.PayLoanCloseListener;
import o.ViewInjector;

public class PayLoanConfirmationActivity$$ViewBinder<T extends PayLoanConfirmationActivity> implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // target is cast at once, so binding any other type throws ClassCastException.
    PayLoanConfirmationActivity activity = (PayLoanConfirmationActivity) target;
    activity.mTvTitleHeader = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvTitleHeader,
            "field 'mTvTitleHeader'"), R.id.mTvTitleHeader, "field 'mTvTitleHeader'"));
    activity.mTvFromNumber = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvFromNumber,
            "field 'mTvFromNumber'"), R.id.mTvFromNumber, "field 'mTvFromNumber'"));
    activity.mTvFromAmount = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvFromAmount,
            "field 'mTvFromAmount'"), R.id.mTvFromAmount, "field 'mTvFromAmount'"));
    activity.mTvToAccountName = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvToAccountName,
            "field 'mTvToAccountName'"), R.id.mTvToAccountName, "field 'mTvToAccountName'"));
    activity.mTvToAccountNumber = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvToAccountNumber,
            "field 'mTvToAccountNumber'"), R.id.mTvToAccountNumber, "field 'mTvToAccountNumber'"));
    activity.mTvDescription = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvDescription,
            "field 'mTvDescription'"), R.id.mTvDescription, "field 'mTvDescription'"));
    activity.mTvAuthenticateMethod = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvAuthenticateMethod,
            "field 'mTvAuthenticateMethod'"), R.id.mTvAuthenticateMethod, "field 'mTvAuthenticateMethod'"));
    activity.mTvTransferDate = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvTransferDate,
            "field 'mTvTransferDate'"), R.id.mTvTransferDate, "field 'mTvTransferDate'"));
    activity.mTvTransactionFee = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvTransactionFee,
            "field 'mTvTransactionFee'"), R.id.mTvTransactionFee, "field 'mTvTransactionFee'"));
    activity.mTvTransactionId = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.mTvTransactionId,
            "field 'mTvTransactionId'"), R.id.mTvTransactionId, "field 'mTvTransactionId'"));
    activity.layFavorite = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.layFavorite,
            "field 'layFavorite'"), R.id.layFavorite, "field 'layFavorite'"));
    activity.tvAmount = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.tvAmount,
            "field 'tvAmount'"), R.id.tvAmount, "field 'tvAmount'"));
    // The activity registers itself with this widget and receives its OTP callbacks.
    activity.widgetOTP = ((OtpInputWidget) finder.castView(finder.findRequiredView(source, R.id.widgetOTP,
            "field 'widgetOTP'"), R.id.widgetOTP, "field 'widgetOTP'"));
    activity.scroll = ((ScrollView) finder.castView(finder.findRequiredView(source, R.id.scroll,
            "field 'scroll'"), R.id.scroll, "field 'scroll'"));
    activity.text_right = ((AppTextView) finder.castView(finder.findRequiredView(source, R.id.text_right,
            "field 'text_right'"), R.id.text_right, "field 'text_right'"));
    // Fetched once so that the close_button field and the view with the listener are the same
    // object.
    View view = finder.findRequiredView(source, R.id.close_button,
            "field 'close_button' and method 'onCloseButtonClicked'");
    activity.close_button = ((ImageButton) finder.castView(view, R.id.close_button, "field 'close_button'"));
    // The listener gets this binder and the activity; the activity's onCloseButtonClicked either
    // shows the hidden scroll area again or opens the exit confirmation.
    view.setOnClickListener(new PayLoanCloseListener(this, activity));
    activity.liParent = ((LinearLayout) finder.castView(finder.findRequiredView(source, R.id.liParent,
            "field 'liParent'"), R.id.liParent, "field 'liParent'"));
    // No field holds the confirm button; its lookup description names onConfirmClicked as the
    // handler.
    finder.findRequiredView(source, R.id.confirm_button, "method 'onConfirmClicked'")
            .setOnClickListener(new PayLoanConfirmClickListener(this, activity));
  }
}
