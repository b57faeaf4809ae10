/*
 * Connects a LoginDialog to its inflated layout. The title, username, password and login button
 * are looked up by resource id and stored in the dialog's fields. Only the cancel button gets a
 * listener here. The login button's handler is attached later, by LoginDialog itself in onCreate.
 */
package com.calsatec.ipay.ui.dialogs;

import android.view.KeyEvent;
import android.view.View;

import com.calsatec.ipay.R;

import o.LoginDialogCancelListener;
import o.ViewInjector;

public class LoginDialog$$ViewBinder<T extends LoginDialog> implements ViewInjector.ViewBinder<Object> {
  @Override
  public final void bind(final ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
    LoginDialog dialog = (LoginDialog) target;
    View view;
    // The title uses the same view id as the list dialog's title.
    view = finder.findRequiredView(source, R.id.dialog_list_title, "field 'tvTitle'");
    dialog.tvTitle = finder.castView(view, R.id.dialog_list_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'");
    dialog.mEdtUsername = finder.castView(view, R.id.edt_username, "field 'mEdtUsername'");
    view = finder.findRequiredView(source, R.id.edt_password, "field 'mEdtPassword'");
    dialog.mEdtPassword = finder.castView(view, R.id.edt_password, "field 'mEdtPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin'");
    dialog.mBtnLogin = finder.castView(view, R.id.btn_login, "field 'mBtnLogin'");
    view = finder.findRequiredView(source, R.id.btn_cancel_dialog, "method 'onCancelClicked'");
    view.setOnClickListener(new LoginDialogCancelListener(this, dialog));
  }
}
