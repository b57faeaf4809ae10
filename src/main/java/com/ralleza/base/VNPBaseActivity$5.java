/*
 * A two-button dialog that closes itself on either button and then runs that button's listener
 * with a null view, skipping a null listener. showCustomDialog builds it, with the cancel text as
 * the first button and the OK text as the second.
 */
package com.ralleza.base;

import android.content.Context;
import android.view.View;

import app.TwoButtonDialog;

final class VNPBaseActivity$5 extends TwoButtonDialog {
    private View.OnClickListener positiveListener, negativeListener;

    VNPBaseActivity$5(Context context, String title, String message, String firstButton, String secondButton,
                      View.OnClickListener positive, View.OnClickListener negative) {
        super(context, title, message, firstButton, secondButton);
        this.positiveListener = positive;
        this.negativeListener = negative;
    }

    @Override
    public final void onButtonOK() {
        dismiss();
        if (positiveListener != null)
            positiveListener.onClick(null);
    }

    @Override
    public final void onButtonCancel() {
        dismiss();
        if (negativeListener != null)
            negativeListener.onClick(null);
    }
}
