/*
 * Copies three views from the source into an UpcomingPaymentHolder. Each view is required by id
 * and then cast to the type of the holder's field.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;

import o.ViewInjector;

public class UpcomingPaymentHolder$$ViewBinder<T extends UpcomingPaymentHolder>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target must be an UpcomingPaymentHolder, because any other object fails this cast
        // with a ClassCastException.
        UpcomingPaymentHolder holder = (UpcomingPaymentHolder) target;
        holder.imThumbnail = finder.castView(finder.findRequiredView(source, 2131559605, "field 'imThumbnail'"), 2131559605, "field 'imThumbnail'");

        holder.tvName = finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");

        holder.tvDate = finder.castView(finder.findRequiredView(source, 2131559805, "field 'tvDate'"), 2131559805, "field 'tvDate'");
    }
}
