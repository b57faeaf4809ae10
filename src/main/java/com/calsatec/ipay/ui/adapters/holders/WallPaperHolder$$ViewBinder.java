/*
 * Fills a WallPaperHolder's two image fields by requiring each view by id in the source and
 * casting it, with the same id passed to both the lookup and the cast.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;

import o.ViewInjector;

public class WallPaperHolder$$ViewBinder<T extends WallPaperHolder>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        WallPaperHolder holder = (WallPaperHolder) target;
        holder.imWallPaper = finder.castView(finder.findRequiredView(source, 2131559928, "field 'imWallPaper'"), 2131559928, "field 'imWallPaper'");

        holder.imTickBox = finder.castView(finder.findRequiredView(source, 2131559929, "field 'imTickBox'"), 2131559929, "field 'imTickBox'");
    }
}
