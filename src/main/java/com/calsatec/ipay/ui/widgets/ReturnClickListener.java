package com.calsatec.ipay.ui.widgets;

import android.view.View;

/**
 * The passenger block's return leg's luggage button: opens its luggage packages (as the view binder hooks it).
 */
final class ReturnClickListener implements View.OnClickListener {
    private final PassengerInputView view;

    ReturnClickListener(Object binder, PassengerInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onReturnOnExtraPackage();
    }
}
