/*
 * Fills a BasicItemDashboardHolder's icon, name text and delete button from its item view, casting
 * them to ImageView, AppTextView and ImageButton in that order.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class BasicItemDashboardHolder$$ViewBinder<T extends BasicItemDashboardHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        BasicItemDashboardHolder t = (BasicItemDashboardHolder) obj;
        t.imIcon = (ImageView) finder.castView(finder.findRequiredView(source, 2131559605, "field 'imIcon'"), 2131559605, "field 'imIcon'");
        t.tvName = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        // Only the view is bound; no click listener is attached to the delete button here.
        t.ibtDelete = (ImageButton) finder.castView(finder.findRequiredView(source, 2131559606, "field 'ibtDelete'"), 2131559606, "field 'ibtDelete'");
    }
}
