/*
 * Fills BillMenuHolder's bill image, cast to ImageView, and its bill name text, cast to
 * AppTextView, from the given source view in one pass, image first.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import o.AppTextView;
import o.ViewInjector;

public class BillMenuHolder$$ViewBinder<T extends BillMenuHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        BillMenuHolder t = (BillMenuHolder) obj;
        t.imgNameBill = (ImageView) finder.castView(finder.findRequiredView(source, 2131559820, "field 'imgNameBill'"), 2131559820, "field 'imgNameBill'");
        // The name uses its own id rather than the one the other holders use for tvName.
        t.tvNameBill = (AppTextView) finder.castView(finder.findRequiredView(source, 2131559821, "field 'tvNameBill'"), 2131559821, "field 'tvNameBill'");
    }
}
