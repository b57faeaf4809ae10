/*
 * Connects the views of ExternalTransferCMNDActivity's layout to the activity's fields and wires
 * its click handlers. bind looks up each view by resource id in source with
 * finder.findRequiredView, casts it with castView and stores it in the matching activity field.
 * Views that also carry a handler get an OnClickListener built with this binder and the activity.
 * The quoted text passed with each lookup names the field and/or method that view serves.
 */
package com.calsatec.ipay.ui.activities.Transfer;

import android.view.KeyEvent;
import android.view.View;

import o.AuthenticationClickListener;
import o.CmndCloseClickListener;
import o.DocumentTypeClickListener;
import o.CmndFromAccountClickListener;
import o.IssueDateClickListener;
import o.CmndSelectPhoneClickListener;
import o.TransferButtonClickListener;
import o.ViewInjector;

public class ExternalTransferCMNDActivity$$ViewBinder<T extends ExternalTransferCMNDActivity> implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target comes in as Object and is cast once, so every assignment below writes
        // straight into the activity's fields.
        ExternalTransferCMNDActivity activity = (ExternalTransferCMNDActivity) target;
        activity.tvTitleHeader = finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitleHeader'"), 2131558555, "field 'tvTitleHeader'");
        activity.btTransferDate = finder.castView(finder.findRequiredView(source, 2131558628, "field 'btTransferDate'"), 2131558628, "field 'btTransferDate'");

        // One lookup serves both the field and the listener, so the button stored in btTransfer is
        // the same view that gets the click handler.
        View view = finder.findRequiredView(source, 2131558643, "field 'btTransfer' and method 'onTransferButtonClicked'");

        activity.btTransfer = finder.castView(view, 2131558643, "field 'btTransfer'");
        view.setOnClickListener(new TransferButtonClickListener(this, activity));

        // Same pattern as the transfer button: the source-account view is stored in btFrom and
        // tapping it goes through CmndFromAccountClickListener.
        View view1 = finder.findRequiredView(source, 2131558614, "field 'btFrom' and method 'onFromAccountClicked'");

        activity.btFrom = finder.castView(view1, 2131558614, "field 'btFrom'");
        view1.setOnClickListener(new CmndFromAccountClickListener(this, activity));


        activity.btTo = finder.castView(finder.findRequiredView(source, 2131558615, "field 'btTo'"), 2131558615, "field 'btTo'");


        activity.to_name_receive = finder.castView(finder.findRequiredView(source, 2131558735, "field 'to_name_receive'"), 2131558735, "field 'to_name_receive'");
        activity.edt_number_phone = finder.castView(finder.findRequiredView(source, 2131558741, "field 'edt_number_phone'"), 2131558741, "field 'edt_number_phone'");

        activity.tvLableCMND = finder.castView(finder.findRequiredView(source, 2131558736, "field 'tvLableCMND'"), 2131558736, "field 'tvLableCMND'");
        activity.tvAmount = finder.castView(finder.findRequiredView(source, 2131558625, "field 'tvAmount'"), 2131558625, "field 'tvAmount'");
        activity.edt_cmnd = finder.castView(finder.findRequiredView(source, 2131558734, "field 'edt_cmnd'"), 2131558734, "field 'edt_cmnd'");
        // The authentication selector is stored and also made clickable; the activity later
        // toggles its clickability depending on how many methods exist.
        View view2 = finder.findRequiredView(source, 2131558641, "field 'btnAuthentication' and method 'onAuthenticationMethodClicked'");

        activity.btnAuthentication = finder.castView(view2, 2131558641, "field 'btnAuthentication'");
        view2.setOnClickListener(new AuthenticationClickListener(this, activity));
        activity.edtDescription = finder.castView(finder.findRequiredView(source, 2131558627, "field 'edtDescription'"), 2131558627, "field 'edtDescription'");
        activity.tvCurrencyCode = finder.castView(finder.findRequiredView(source, 2131558626, "field 'tvCurrencyCode'"), 2131558626, "field 'tvCurrencyCode'");
        activity.tvFavoriteTransfer = finder.castView(finder.findRequiredView(source, 2131558631, "field 'tvFavoriteTransfer'"), 2131558631, "field 'tvFavoriteTransfer'");
        activity.tvContentHead = finder.castView(finder.findRequiredView(source, 2131558718, "field 'tvContentHead'"), 2131558718, "field 'tvContentHead'");
        // viewAuthent is kept as a plain View, so unlike the other lookups it is not passed
        // through castView.
        activity.viewAuthent = finder.findRequiredView(source, 2131558639, "field 'viewAuthent'");
        activity.tvTitleDescription = finder.castView(finder.findRequiredView(source, 2131558654, "field 'tvTitleDescription'"), 2131558654, "field 'tvTitleDescription'");
        activity.tvNote = finder.castView(finder.findRequiredView(source, 2131558726, "field 'tvNote'"), 2131558726, "field 'tvNote'");
        // The close button is stored in close_button and its click handler goes through
        // CmndCloseClickListener.
        View view3 = finder.findRequiredView(source, 2131558554, "field 'close_button' and method 'onCloseButtonClicked'");
        activity.close_button = finder.castView(view3, 2131558554, "field 'close_button'");
        view3.setOnClickListener(new CmndCloseClickListener(this, activity));
        activity.btnSelectPhone = finder.castView(finder.findRequiredView(source, 2131558698, "field 'btnSelectPhone'"), 2131558698, "field 'btnSelectPhone'");
        activity.imgDrop = finder.castView(finder.findRequiredView(source, 2131558642, "field 'imgDrop'"), 2131558642, "field 'imgDrop'");
        activity.phuongThucXacThucWidget = finder.castView(finder.findRequiredView(source, 2131558640, "field 'phuongThucXacThucWidget'"), 2131558640, "field 'phuongThucXacThucWidget'");
        // These last three views are never stored in a field; they only get click listeners, for
        // the issue-date picker, the document-type list and the phone contact picker.
        finder.findRequiredView(source, 2131558738, "method 'NgayCap'").setOnClickListener(new IssueDateClickListener(this, activity));
        finder.findRequiredView(source, 2131558729, "method 'liLoaiGiayTo'").setOnClickListener(new DocumentTypeClickListener(this, activity));
        finder.findRequiredView(source, 2131558697, "method 'onSelectPhone'").setOnClickListener(new CmndSelectPhoneClickListener(this, activity));
    }

}
