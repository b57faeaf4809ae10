package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class PassengerHolder$$ViewBinder<T extends PassengerHolder> extends SwipeReItemHolder$$ViewBinder {
    // both entry points delegate to the typed binding below
    @Override
    public final void bindItemViews(ViewInjector.ViewFinder finder, SwipeReItemHolder holder, Object source) {
        bindViews(finder, (T) (PassengerHolder) holder, source);
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        bindViews(finder, (T) (PassengerHolder) target, (Object) source);
    }

    private void bindViews(ViewInjector.ViewFinder finder, T passengerHolder, Object source) {
        // Calls the parent's bindItemViews directly, not this class's override, which would re-enter
        // bindViews and recurse; the base fields are bound before tvName and tvBirthDate.
        super.bindItemViews(finder, passengerHolder, source);
        // tvName is read from tv_passenger_name, not tv_name.
        passengerHolder.tvName = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_passenger_name, "field 'tvName'"), R.id.tv_passenger_name, "field 'tvName'");
        passengerHolder.tvBirthDate = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.tv_birth_date, "field 'tvBirthDate'"), R.id.tv_birth_date, "field 'tvBirthDate'");
    }
}
