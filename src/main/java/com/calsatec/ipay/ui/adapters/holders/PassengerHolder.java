/*
 * Adds name and birth-date AppTextView fields to SwipeReItemHolder; its constructor does no
 * binding itself.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.View;

import o.AppTextView;
import o.BindView;

public class PassengerHolder extends SwipeReItemHolder {
    @BindView
    public AppTextView tvName;
    @BindView
    public AppTextView tvBirthDate;

    public PassengerHolder(View view) {
        super(view);
    }
}
