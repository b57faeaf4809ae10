/*
 * Binds VnshopActivity's viewProcessDetail as a plain View from view_process_detail. Nothing else
 * is bound, and no listener is attached.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ViewInjector;

public class VnshopActivity$$ViewBinder<T extends VnshopActivity> implements ViewInjector.ViewBinder<T> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, T target, KeyEvent.Callback source) {
        target.viewProcessDetail = finder.findRequiredView(source, R.id.view_process_detail, "field 'viewProcessDetail'");
    }
}
