package com.calsatec.ipay.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a passenger's name fields: each change has the form checked again (Continue on or off).
 */
final class NameTextWatcher implements TextWatcher {
    private final PassengerInputView view;

    NameTextWatcher(PassengerInputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.checkingConditionListener != null) {
            view.checkingConditionListener.onConditionChecked();
        }
    }
}
