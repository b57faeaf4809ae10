/*
 * Binds a CityDialog's views the same way the beneficiary binder does: title, list, add row,
 * search row and search box by id, with click listeners on the add row and the cancel view.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;

import o.CityAddClickListener;
import o.CityCancelClickListener;
import o.ViewInjector;

public class CityDialog$$ViewBinder<T extends CityDialog>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        CityDialog dialog = (CityDialog) target;
        dialog.tvTitle = finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");

        dialog.rvList = finder.castView(finder.findRequiredView(source, 2131558598, "field 'rvList'"), 2131558598, "field 'rvList'");

        // One lookup serves as both the field value and the click target, and the city add
        // listener is built with this binder and the dialog.
        View view = finder.findRequiredView(source, 2131559213, "field 'liAddBenni' and method 'onAddBeneficiaryClicked'");
        dialog.liAddBenni = finder.castView(view, 2131559213, "field 'liAddBenni'");
        view.setOnClickListener(new CityAddClickListener(this, dialog));

        dialog.liSearchBeni = finder.castView(finder.findRequiredView(source, 2131559215, "field 'liSearchBeni'"), 2131559215, "field 'liSearchBeni'");

        dialog.edtSearch = finder.castView(finder.findRequiredView(source, 2131558591, "field 'edtSearch'"), 2131558591, "field 'edtSearch'");

        // The cancel view is found only so it can receive its listener; it is not stored.
        finder.findRequiredView(source, 2131559212, "method 'onCancelClicked'").setOnClickListener(new CityCancelClickListener(this, dialog));
    }

}
