/*
 * Wires a DetailFeatureNewActivity to its layout by finding the title text view and the progress
 * view by resource id and storing them in the activity's fields, then attaching a
 * CloseTouchListener to the close button.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.CloseTouchListener;
import o.ViewInjector;

public class DetailFeatureNewActivity$$ViewBinder<T extends DetailFeatureNewActivity> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder viewFinder, Object obj, KeyEvent.Callback source) {
        DetailFeatureNewActivity t = (DetailFeatureNewActivity) obj;
        t.mTitle = (AppTextView) viewFinder.castView(viewFinder.findRequiredView(source, R.id.title_text, "field 'mTitle'"), R.id.title_text, "field 'mTitle'");
        t.viewProcessDetail = viewFinder.findRequiredView(source, R.id.viewProcessDetail, "field 'viewProcessDetail'");
        // The close button gets a touch listener, not a click listener, which matches the (View,
        // MotionEvent) signature of onCloseButtonClicked.
        viewFinder.findRequiredView(source, R.id.closeButton, "method 'onCloseButtonClicked'").setOnTouchListener(new CloseTouchListener(this, t));
    }
}
