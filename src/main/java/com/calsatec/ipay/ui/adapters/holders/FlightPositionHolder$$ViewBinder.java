/*
 * Binds the city name and city code AppTextView fields of a FlightPositionHolder. Both lookups are
 * required, and each result is cast to AppTextView before it is stored on the holder.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class FlightPositionHolder$$ViewBinder<T extends FlightPositionHolder> implements ViewInjector.ViewBinder<Object> {
        @Override
        public final void bind(final ViewInjector.ViewFinder finder, final Object object, KeyEvent.Callback source) {
                // A target that is not a FlightPositionHolder fails at this cast before any
                // lookup.
                FlightPositionHolder target = (FlightPositionHolder) object;
                View view;
                view = finder.findRequiredView(source, 2131559864, "field 'tvCityName'");
                target.tvCityName = (AppTextView)finder.castView(view, 2131559864, "field 'tvCityName'");
                view = finder.findRequiredView(source, 2131559865, "field 'tvCityCode'");
                target.tvCityCode = (AppTextView)finder.castView(view, 2131559865, "field 'tvCityCode'");
        }
}
