/*
 * Assigns tvName, ivIcon, avatar_image and vLine on a CheckDialogFavoriteFunctionHolder from
 * source. The first three pass through castView, while vLine is stored as the raw lookup result
 * because its field is a plain View.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.ViewInjector;

public class CheckDialogFavoriteFunctionHolder$$ViewBinder<T extends CheckDialogFavoriteFunctionHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The holder's constructor never calls ViewFinder.bind, so in the shown code this method
        // is the only place these fields are set.
        CheckDialogFavoriteFunctionHolder target1 = (CheckDialogFavoriteFunctionHolder) target;

        target1.tvName = finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        target1.ivIcon = finder.castView(finder.findRequiredView(source, 2131559605, "field 'ivIcon'"), 2131559605, "field 'ivIcon'");
        target1.avatar_image = finder.castView(finder.findRequiredView(source, 2131559529, "field 'avatar_image'"), 2131559529, "field 'avatar_image'");
        target1.vLine = finder.findRequiredView(source, 2131559837, "field 'vLine'");
    }
}
