/*
 * Connects a ListWithAddButtonDialog to its inflated layout. Each view is looked up by resource id
 * and cast into the dialog's title, list and add-description fields. Click listeners are attached
 * to the cancel button and to the add row. The text passed with each lookup names the field or
 * method that the view serves.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.ListWithAddButtonDialogCancelListener;
import o.ListWithAddButtonDialogAddListener;
import o.ViewInjector;

public class ListWithAddButtonDialog$$ViewBinder<T extends ListWithAddButtonDialog> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    // The target is cast without a check, so bind must only be given a ListWithAddButtonDialog.
    ListWithAddButtonDialog dialog = (ListWithAddButtonDialog) target;
    View view;
    view = finder.findRequiredView(source, R.id.dialog_list_title, "field 'tvTitle'");
    dialog.tvTitle = finder.castView(view, R.id.dialog_list_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    dialog.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.tv_add_description, "field 'tvAddDescription'");
    dialog.tvAddDescription = finder.castView(view, R.id.tv_add_description, "field 'tvAddDescription'");
    // The cancel and add views are looked up only to receive listeners and are not stored on the
    // dialog; each listener is built from this binder and the dialog.
    view = finder.findRequiredView(source, R.id.btn_cancel_dialog, "method 'onCancelClicked'");
    view.setOnClickListener(new ListWithAddButtonDialogCancelListener(this, dialog));
    view = finder.findRequiredView(source, R.id.layout_add_description, "method 'onAddButtonClicked'");
    view.setOnClickListener(new ListWithAddButtonDialogAddListener(this, dialog));
  }
}
