/*
 * Wires GoldPriceConverterFragment's view fields to the inflated layout and hooks the converter
 * button to GoldConverterClickListener. bind casts the target, then fills each field with
 * findRequiredView and castView using the field's resource id and a naming string. It fills two
 * spinners, the converter button, two text views and the amount field. These are the same ids as
 * the currency converter.
 */
package com.calsatec.ipay.ui.fragments.goldprice;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import common.GoldConverterClickListener;
import o.ViewInjector;

public class GoldPriceConverterFragment$$ViewBinder<T extends GoldPriceConverterFragment> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        GoldPriceConverterFragment fragment = (GoldPriceConverterFragment) target;
        fragment.spnFrom = (Spinner) finder.castView(finder.findRequiredView(source, 2131559375, "field 'spnFrom'"), 2131559375, "field 'spnFrom'");
        fragment.spnTo = (Spinner) finder.castView(finder.findRequiredView(source, 2131559377, "field 'spnTo'"), 2131559377, "field 'spnTo'");
        // The looked-up view is kept so the same object becomes ibtnConverter and receives the
        // click listener. That listener gets both this binder and the fragment.
        View converterView = finder.findRequiredView(source, 2131559376, "field 'ibtnConverter' and method 'onClickConverter'");
        fragment.ibtnConverter = (ImageButton) finder.castView(converterView, 2131559376, "field 'ibtnConverter'");
        converterView.setOnClickListener(new GoldConverterClickListener(this, fragment));
        fragment.txtvBaseUnit = (TextView) finder.castView(finder.findRequiredView(source, 2131559382, "field 'txtvBaseUnit'"), 2131559382, "field 'txtvBaseUnit'");
        fragment.edtFrom = (EditText) finder.castView(finder.findRequiredView(source, 2131559379, "field 'edtFrom'"), 2131559379, "field 'edtFrom'");
        fragment.txtvTo = (TextView) finder.castView(finder.findRequiredView(source, 2131559380, "field 'txtvTo'"), 2131559380, "field 'txtvTo'");
    }
}
