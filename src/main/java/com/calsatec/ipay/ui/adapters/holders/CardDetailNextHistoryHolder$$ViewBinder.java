/*
 * Binds tv_name and tvValue of a CardDetailNextHistoryHolder by looking each id up in source and
 * passing the result, with the same id, to castView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class CardDetailNextHistoryHolder$$ViewBinder<T extends CardDetailNextHistoryHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The cast comes first, so a target of the wrong type fails before either field is
        // touched.
        CardDetailNextHistoryHolder target1 = (CardDetailNextHistoryHolder) target;

        target1.tv_name = finder.castView(finder.findRequiredView(source, 2131559824, "field 'tv_name'"), 2131559824, "field 'tv_name'");
        target1.tvValue = finder.castView(finder.findRequiredView(source, 2131559825, "field 'tvValue'"), 2131559825, "field 'tvValue'");
    }
}
