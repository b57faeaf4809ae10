/*
 * Binds a BookFlightActivity's views by resource id and casts each one into the matching activity
 * field. It also attaches click listeners to the two trip tabs and the close control. Every lookup
 * is required, so bind can only succeed once the activity's layout holds all these ids. Each
 * listener gets both this binder and the activity.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import o.AppTextView;
import common.CloseClickListener;
import common.TabOneWayClickListener;
import common.TabRoundTripClickListener;
import o.ViewInjector;

/**
 * Map view
 */
public class BookFlightActivity$$ViewBinder<T extends BookFlightActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target is cast without a check, so binding any object that is not a
        // BookFlightActivity throws ClassCastException before any view is looked up.
        BookFlightActivity activity = (BookFlightActivity) target;
        View v;
        v = finder.findRequiredView(source, 2131558555, "field 'tvTitle'");
        activity.tvTitle = (AppTextView) finder.castView(v, 2131558555, "field 'tvTitle'");
        // The same view reference v is reused for the field cast and the listener, so the tab's
        // field and its click handler point to one view.
        v = finder.findRequiredView(source, 2131558611, "field 'tvTabOneWay' and method 'onTabRateClick'");
        activity.tvTabOneWay = (AppTextView) finder.castView(v, 2131558611, "field 'tvTabOneWay'");
        v.setOnClickListener(new TabOneWayClickListener(this, activity));
        v = finder.findRequiredView(source, 2131558612, "field 'tvTabRoundTrip' and method 'onTabConverter'");
        activity.tvTabRoundTrip = (AppTextView) finder.castView(v, 2131558612, "field 'tvTabRoundTrip'");
        v.setOnClickListener(new TabRoundTripClickListener(this, activity));
        v = finder.findRequiredView(source, 2131558610, "field 'tvTabDescription'");
        activity.tvTabDescription = (AppTextView) finder.castView(v, 2131558610, "field 'tvTabDescription'");
        v = finder.findRequiredView(source, 2131558609, "field 'liThanhToanVeMayBay'");
        activity.liThanhToanVeMayBay = (LinearLayout) finder.castView(v, 2131558609, "field 'liThanhToanVeMayBay'");
        v = finder.findRequiredView(source, 2131559775, "field 'right_button'");
        activity.right_button = (ImageButton) finder.castView(v, 2131559775, "field 'right_button'");
        // The close view is only given a listener and is never stored in a field, so the activity
        // holds no reference to it.
        v = finder.findRequiredView(source, 2131558554, "method 'onClickClose'");
        v.setOnClickListener(new CloseClickListener(this, activity));
    }
}
