/*
 * Binds MenuBillDebt's two views: bind looks up the pager and the page indicator by resource id on
 * the source, casts each to its widget type and stores it in the fragment's fields, which
 * initViews then uses.
 */
package com.calsatec.ipay.ui.fragments;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.ui.widgets.CirclePageIndicator;

import o.ViewInjector;
import o.CustomViewPager;

public class MenuBillDebt$$ViewBinder<T extends MenuBillDebt> implements ViewInjector.ViewBinder<Object> {
    public MenuBillDebt$$ViewBinder() {
    }

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object targetObject, KeyEvent.Callback source) {
        MenuBillDebt target = (MenuBillDebt) targetObject;
        View view = finder.findRequiredView(source, 2131559364, "field \'viewpager\'");
        target.viewpager = (CustomViewPager)finder.castView(view, 2131559364, "field \'viewpager\'");
        view = finder.findRequiredView(source, 2131559389, "field \'indicator\'");
        target.indicator = (CirclePageIndicator)finder.castView(view, 2131559389, "field \'indicator\'");
    }
}
