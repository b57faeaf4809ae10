/*
 * Fills all six views of a BeneficiaryContactHolder: three AppTextView texts, plus three plain
 * views for the root, the divider and the end line, each looked up from the given source.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;

import o.AppTextView;
import o.ViewInjector;

public class BeneficiaryContactHolder$$ViewBinder<T extends BeneficiaryContactHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        BeneficiaryContactHolder t = (BeneficiaryContactHolder) obj;
        t.tvInfo = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558915, "field 'tvInfo'"), 2131558915, "field 'tvInfo'");
        // This tvName is looked up by a different id from the tvName fields of the other holders.
        t.tvName = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559814, "field 'tvName'"), 2131559814, "field 'tvName'");
        t.tvNumAccount = (AppTextView) finder.castView(finder.findRequiredView(source, 2131558943, "field 'tvNumAccount'"), 2131558943, "field 'tvNumAccount'");
        // rootView is a child view found by id and is not necessarily the item view passed to the
        // holder.
        t.rootView = finder.findRequiredView(source, 2131558786, "field 'rootView'");
        t.vDiv = finder.findRequiredView(source, 2131558556, "field 'vDiv'");
        t.vEndLine = finder.findRequiredView(source, 2131559815, "field 'vEndLine'");
    }
}
