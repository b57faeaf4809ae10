/*
 * Binds the phone dialog's left button, right button and phone input from the source view by id.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;

import o.ViewInjector;

public class AddPhoneNumberDialog$$ViewBinder<T extends AddPhoneNumberDialog>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The quoted text passed with each id names the dialog field being bound, and the lookup
        // and the cast both get the same id.
        AddPhoneNumberDialog dialog = (AddPhoneNumberDialog) target;
        dialog.mBtLeft = finder.castView(finder.findRequiredView(source, 2131559209, "field 'mBtLeft'"), 2131559209, "field 'mBtLeft'");

        dialog.mBtRight = finder.castView(finder.findRequiredView(source, 2131559208, "field 'mBtRight'"), 2131559208, "field 'mBtRight'");

        dialog.mEdPhone = finder.castView(finder.findRequiredView(source, 2131559210, "field 'mEdPhone'"), 2131559210, "field 'mEdPhone'");
    }
}
