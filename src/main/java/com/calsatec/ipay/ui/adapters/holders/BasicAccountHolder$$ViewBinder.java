/*
 * Fills BasicAccountHolder's name and info text views from its item view; the name uses the same
 * id as tvName in the transaction, bank transfer and dashboard holders.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import o.ViewInjector;

public class BasicAccountHolder$$ViewBinder<T extends BasicAccountHolder> implements ViewInjector.ViewBinder<Object> {
    @Override // o.ViewInjector.ViewBinder
    public final void bind(ViewInjector.ViewFinder finder, Object obj, KeyEvent.Callback source) {
        BasicAccountHolder t = (BasicAccountHolder) obj;
        t.tvName = (TextView) finder.castView(finder.findRequiredView(source, 2131559688, "field 'tvName'"), 2131559688, "field 'tvName'");
        // accountType and rootItemView are not bound here; the holder's constructor sets both.
        t.tvInfo = (TextView) finder.castView(finder.findRequiredView(source, 2131559810, "field 'tvInfo'"), 2131559810, "field 'tvInfo'");
    }
}
