package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import common.AppTextView;
import common.ViewFinder;

public class PassengerHolder$$ViewBinder<T extends PassengerHolder> extends SwipeReItemHolder$$ViewBinder {
    // both entry points delegate to the typed binding below
    @Override
    public final void bindHolder(ViewFinder.Finder finder, SwipeReItemHolder holder, Object source) {
        bindViews(finder, (T) (PassengerHolder) holder, source);
    }

    @Override
    public final void bind(ViewFinder.Finder finder, Object target, KeyEvent.Callback source) {
        bindViews(finder, (T) (PassengerHolder) target, (Object) source);
    }

    private void bindViews(ViewFinder.Finder finder, T passengerHolder, Object source) {
        // Calls the parent's bindHolder directly, not this class's override, which would re-enter
        // bindViews and recurse; the base fields are bound before tvName and tvBirthDate.
        super.bindHolder(finder, passengerHolder, source);
        // tvName is read from tv_passenger_name, not tv_name.
        passengerHolder.tvName = (AppTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_passenger_name, "field 'tvName'"), R.id.tv_passenger_name, "field 'tvName'");
        passengerHolder.tvBirthDate = (AppTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate'"), R.id.tv_birth_date, "field 'tvBirthDate'");
    }
}
