package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewFinder;

public class ActionHeaderHolder$$ViewBinder<T extends ActionHeaderHolder> implements ViewFinder.ViewBinder<T> {
    /**
     * This assigns the holder's single field from the source view. The holder constructor never
     * does this itself.
     */
    @Override // o.ViewFinder.ViewBinder
    public final void bindView(ViewFinder.Finder finder, Object obj, KeyEvent.Callback source) {
        ((ActionHeaderHolder) obj).tvLastUpdate = (AppTextView) finder.castView((View) finder.findRequiredView(source, 2131559035, "field 'tvLastUpdate'"), 2131559035, "field 'tvLastUpdate'");
    }
}
