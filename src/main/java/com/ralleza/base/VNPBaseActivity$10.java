/*
 * A one-button message dialog whose OK button only closes it; showProgressDialog builds it.
 */
package com.ralleza.base;

import android.content.Context;

import o.MessageDialog;

final class VNPBaseActivity$10 extends MessageDialog {

    VNPBaseActivity$10(Context context, String title, String message, String buttonText) {
        super(context, title, message, buttonText);
    }

    @Override
    public final void onButtonOK() {
        dismiss();
    }
}
