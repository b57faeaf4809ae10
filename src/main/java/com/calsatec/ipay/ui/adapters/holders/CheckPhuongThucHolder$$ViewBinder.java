/*
 * Binds the name text and the icon of a CheckPhuongThucHolder, looking each id up in source and
 * passing it through castView. Both ids are the same as those of tvName and ivIcon in the other
 * Check holder binders.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class CheckPhuongThucHolder$$ViewBinder<T extends CheckPhuongThucHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        CheckPhuongThucHolder target1 = (CheckPhuongThucHolder) target;

        target1.tvName = finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        target1.ivIcon = finder.castView(finder.findRequiredView(source, 2131559605, "field 'ivIcon'"), 2131559605, "field 'ivIcon'");
    }
}
