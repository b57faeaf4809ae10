/*
 * Fills BankTransferHolder's name text, icon image and divider from the item view; the name is
 * cast to AppTextView and the icon to ImageView.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class BankTransferHolder$$ViewBinder<T extends BankTransferHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        BankTransferHolder t = (BankTransferHolder) obj;
        t.tvName = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        t.ivIcon = (ImageView) finder.castView(finder.findRequiredView(source, 2131559605, "field 'ivIcon'"), 2131559605, "field 'ivIcon'");
        // The divider is stored as a plain View, so a view of any type with this id is accepted.
        t.vDiv = finder.findRequiredView(source, 2131558556, "field 'vDiv'");
    }
}
