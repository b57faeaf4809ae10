/*
 * Wires ForExConverterFragment's view fields to the inflated layout and connects its converter
 * button to a click listener. bind casts the target to the fragment, then fills each field with
 * findRequiredView followed by castView, using the same resource id and a string naming the field.
 * It fills two spinners, the converter button, two text views and the amount field. Only the
 * converter button also gets a listener.
 */
package com.calsatec.ipay.ui.fragments.forexexchange;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import common.ConverterClickListener;
import o.ViewInjector;

public class ForExConverterFragment$$ViewBinder<T extends ForExConverterFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        ForExConverterFragment fragment = (ForExConverterFragment) target;
        fragment.spnFrom = (Spinner) finder.castView(finder.findRequiredView(source, 2131559375, "field 'spnFrom'"), 2131559375, "field 'spnFrom'");
        fragment.spnTo = (Spinner) finder.castView(finder.findRequiredView(source, 2131559377, "field 'spnTo'"), 2131559377, "field 'spnTo'");
        // The converter view is looked up once and reused for both the ibtnConverter field and
        // setOnClickListener, so the field and the clickable view are the same object.
        // ConverterClickListener receives both this binder and the fragment.
        View converterView = finder.findRequiredView(source, 2131559376, "field 'ibtnConverter' and method 'onClickConverter'");
        fragment.ibtnConverter = (ImageButton) finder.castView(converterView, 2131559376, "field 'ibtnConverter'");
        converterView.setOnClickListener(new ConverterClickListener(this, fragment));
        fragment.txtvBaseUnit = (TextView) finder.castView(finder.findRequiredView(source, 2131559382, "field 'txtvBaseUnit'"), 2131559382, "field 'txtvBaseUnit'");
        fragment.edtFrom = (EditText) finder.castView(finder.findRequiredView(source, 2131559379, "field 'edtFrom'"), 2131559379, "field 'edtFrom'");
        fragment.txtvTo = (TextView) finder.castView(finder.findRequiredView(source, 2131559380, "field 'txtvTo'"), 2131559380, "field 'txtvTo'");
    }
}
