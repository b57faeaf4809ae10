/*
 * A one-button message dialog that closes itself on OK and then runs the given listener with a
 * null view, if one was given; showDialogWithAction builds it.
 */
package com.ralleza.base;

import android.content.Context;
import android.view.View;

import o.MessageDialog;

final class VNPBaseActivity$7 extends MessageDialog {
    private View.OnClickListener listener;

    VNPBaseActivity$7(Context context, String title, String message, String buttonText,
                      View.OnClickListener listener) {
        super(context, title, message, buttonText);
        this.listener = listener;
    }

    @Override
    public final void onButtonOK() {
        dismiss();
        if (listener != null)
            listener.onClick(null);
    }
}
