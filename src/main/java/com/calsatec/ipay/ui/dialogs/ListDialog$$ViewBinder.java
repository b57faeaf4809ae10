/*
 * Binds a ListDialog's title, list, left title and cancel button by id, and gives the cancel
 * button a ListCancelClickListener built with this binder and the dialog.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;

import o.ListCancelClickListener;
import o.ViewInjector;

public class ListDialog$$ViewBinder<T extends ListDialog>
        implements ViewInjector.ViewBinder<Object> {

    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        ListDialog dialog = (ListDialog) target;
        dialog.tvTitle = finder.castView(finder.findRequiredView(source, 2131558555, "field 'tvTitle'"), 2131558555, "field 'tvTitle'");

        dialog.rvList = finder.castView(finder.findRequiredView(source, 2131558598, "field 'rvList'"), 2131558598, "field 'rvList'");

        dialog.title_left = finder.castView(finder.findRequiredView(source, 2131559237, "field 'title_left'"), 2131559237, "field 'title_left'");

        // The cancel view is found once and used for both the field and the click target, so both
        // refer to the same view.
        View view = finder.findRequiredView(source, 2131559212, "field 'cancel_button' and method 'onCancelClicked'");
        dialog.cancel_button = finder.castView(view, 2131559212, "field 'cancel_button'");
        view.setOnClickListener(new ListCancelClickListener(this, dialog));
    }

}
