package com.calsatec.ipay.ui.widgets;

import android.view.View;

/**
 * The passenger block's depart leg's luggage row: opens its luggage packages (as the view binder hooks it).
 */
final class DepartClickListener implements View.OnClickListener {
    private final PassengerInputView view;

    DepartClickListener(Object binder, PassengerInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onDepartOnExtraPackage();
    }
}
