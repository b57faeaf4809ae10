/*
 * Binds a BeneficiaryDialog's title, list, add row, search row and search box, and sets click
 * listeners on the add row and the cancel view.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;

import o.BeneficiaryAddClickListener;
import o.BeneficiaryCancelClickListener;
import o.ViewInjector;

public class BeneficiaryDialog$$ViewBinder<T extends BeneficiaryDialog>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        BeneficiaryDialog dialog = (BeneficiaryDialog) target;
        dialog.tvTitle = finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");

        dialog.rvList = finder.castView(finder.findRequiredView(source, 2131558598, "field 'rvList'"), 2131558598, "field 'rvList'");

        // The add row's view is looked up once and used twice, as the field value and as the click
        // target. Its listener is built with both this binder and the dialog.
        View view = finder.findRequiredView(source, 2131559213, "field 'liAddBenni' and method 'onAddBeneficiaryClicked'");
        dialog.liAddBenni = finder.castView(view, 2131559213, "field 'liAddBenni'");
        view.setOnClickListener(new BeneficiaryAddClickListener(this, dialog));

        dialog.liSearchBeni = finder.castView(finder.findRequiredView(source, 2131559215, "field 'liSearchBeni'"), 2131559215, "field 'liSearchBeni'");

        dialog.edtSearch = finder.castView(finder.findRequiredView(source, 2131558591, "field 'edtSearch'"), 2131558591, "field 'edtSearch'");

        // The cancel view is not kept in a field; it is only found so it can receive its listener.
        finder.findRequiredView(source, 2131559212, "method 'onCancelClicked'").setOnClickListener(new BeneficiaryCancelClickListener(this, dialog));
    }

}
