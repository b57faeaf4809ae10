/*
 * Connects the phone-transfer screen's layout views to the activity's fields and click handlers.
 * bind casts the target to the activity once. For each resource id it finds the view, casts it to
 * the field's widget type and stores it. Five of the views also get a click listener object that
 * holds both this binder and the activity, so taps reach the activity's handler methods. Each
 * listener is attached right after its view is looked up, so the matching field is already set
 * when the listener is created.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import o.AppButton;
import o.AppEditText;
import o.AppTextView;
import common.CloseClickListener;
import common.PhoneFromAccountClickListener;
import common.PhoneAuthenClickListener;
import common.SelectPhoneClickListener;
import common.TransferClickListener;
import o.ViewInjector;

/**
 * Type parameter T is bounded to the activity, but the interface is implemented for Object, so
 * bind receives an untyped target and casts it itself.
 */
public class ExternalTransferNumberPhoneActivity$$ViewBinder<T extends ExternalTransferNumberPhoneActivity>
  implements ViewInjector.ViewBinder<Object>
{
  @Override
  public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source)
  {
    // A target of any other class fails here with ClassCastException before any field is touched.
    ExternalTransferNumberPhoneActivity activity = (ExternalTransferNumberPhoneActivity) target;
    activity.tvTitleHeader = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'"));
    activity.btTransferDate = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558628, "field 'btTransferDate'"), 2131558628, "field 'btTransferDate'"));
    // When a view backs both a field and a click method, its description names both, and the found
    // view is reused for the cast and for the listener.
    View transferView = finder.findRequiredView(source, 2131558643, "field 'btTransfer' and method 'onTransferButtonClicked'");
    activity.btTransfer = ((AppButton)finder.castView(transferView, 2131558643, "field 'btTransfer'"));
    transferView.setOnClickListener(new TransferClickListener(this, activity));
    View fromView = finder.findRequiredView(source, 2131558614, "field 'btFrom' and method 'onFromAccountClicked'");
    activity.btFrom = ((AppTextView)finder.castView(fromView, 2131558614, "field 'btFrom'"));
    fromView.setOnClickListener(new PhoneFromAccountClickListener(this, activity));
    activity.btTo = ((AppEditText)finder.castView(finder.findRequiredView(source, 2131558615, "field 'btTo'"), 2131558615, "field 'btTo'"));
    activity.to_name_receive = ((AppEditText)finder.castView(finder.findRequiredView(source, 2131558735, "field 'to_name_receive'"), 2131558735, "field 'to_name_receive'"));
    activity.tvAmount = ((AppEditText)finder.castView(finder.findRequiredView(source, 2131558625, "field 'tvAmount'"), 2131558625, "field 'tvAmount'"));
    View authenView = finder.findRequiredView(source, 2131558641, "field 'btnAuthentication' and method 'onAuthenticationMethodClicked'");
    activity.btnAuthentication = ((AppTextView)finder.castView(authenView, 2131558641, "field 'btnAuthentication'"));
    authenView.setOnClickListener(new PhoneAuthenClickListener(this, activity));
    activity.edtDescription = ((AppEditText)finder.castView(finder.findRequiredView(source, 2131558627, "field 'edtDescription'"), 2131558627, "field 'edtDescription'"));
    activity.tvCurrencyCode = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558626, "field 'tvCurrencyCode'"), 2131558626, "field 'tvCurrencyCode'"));
    activity.tvFavoriteTransfer = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558631, "field 'tvFavoriteTransfer'"), 2131558631, "field 'tvFavoriteTransfer'"));
    activity.tvContentHead = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558718, "field 'tvContentHead'"), 2131558718, "field 'tvContentHead'"));
    // viewAuthent is stored as a plain View, so no cast step is needed.
    activity.viewAuthent = finder.findRequiredView(source, 2131558639, "field 'viewAuthent'");
    activity.tvTitleDescription = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558654, "field 'tvTitleDescription'"), 2131558654, "field 'tvTitleDescription'"));
    activity.tvNote = ((AppTextView)finder.castView(finder.findRequiredView(source, 2131558726, "field 'tvNote'"), 2131558726, "field 'tvNote'"));
    View closeView = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
    activity.close_button = ((ImageButton)finder.castView(closeView, 2131558554, "field 'close_button'"));
    closeView.setOnClickListener(new CloseClickListener(this, activity));
    activity.btnSelectPhone = ((ImageView)finder.castView(finder.findRequiredView(source, 2131558698, "field 'btnSelectPhone'"), 2131558698, "field 'btnSelectPhone'"));
    activity.imgDrop = ((ImageView)finder.castView(finder.findRequiredView(source, 2131558642, "field 'imgDrop'"), 2131558642, "field 'imgDrop'"));
    // This view is looked up only to attach the contact-picker listener; no field keeps it, unlike
    // btnSelectPhone on the neighbouring id.
    View selectPhoneView = finder.findRequiredView(source, 2131558697, "method 'onSelectPhone'");
    selectPhoneView.setOnClickListener(new SelectPhoneClickListener(this, activity));
  }
}
