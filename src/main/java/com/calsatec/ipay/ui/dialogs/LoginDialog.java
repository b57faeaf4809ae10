/*
 * Shows a login dialog that collects a username and a password. It is built with a prefilled
 * username and an OnLoginListener. onCreate fills and focuses the username field, asks the window
 * to show the soft keyboard, and attaches the login button's handler. validateInput checks that
 * both fields are filled, and hideKeyboard and onCancelClicked close the keyboard again. A title
 * resource may be set before or after creation, with 0 meaning none.
 */
package com.calsatec.ipay.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.calsatec.ipay.R;

import o.AlertHelper;
import o.BaseDialog;
import o.LoginDialogLoginListener;
import o.HostActivity;
import o.BindView;
import o.OnClick;
import o.AppTextView;

public class LoginDialog extends BaseDialog {

  /**
   * 0 means no custom title, so the layout's own title text stays.
   */
  private int titleResId = 0;
  @BindView
  AppTextView tvTitle;
  @BindView
  protected Button mBtnLogin;
  @BindView
  public EditText mEdtPassword;
  @BindView
  public AppTextView mEdtUsername;
  public OnLoginListener listener;
  private String initialUsername;

  public LoginDialog(String username, HostActivity context, OnLoginListener loginListener) {

    super(context);
    this.listener = loginListener;
    this.initialUsername = username;
  }

  /** The same dialog over any screen (the settings screen opens it from its fragment's activity). */
  public LoginDialog(String username, Context context, OnLoginListener loginListener) {

    super(context);
    this.listener = loginListener;
    this.initialUsername = username;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.login_dialog);
    // This applies a title that was set before the views existed.
    if (titleResId != 0)
      tvTitle.setText(titleResId);
    mEdtUsername.setText(initialUsername);
    mEdtUsername.requestFocus();
    // The keyboard opens with the dialog so the user can type straight into the focused username
    // field.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    LinearLayoutManager ll = new LinearLayoutManager(getContext());
    ll.setOrientation(LinearLayoutManager.VERTICAL);

    mBtnLogin.setOnClickListener(new LoginDialogLoginListener(this));
  }

  public final void hideKeyboard() {
    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // This uses the window token of the view that currently has focus.
    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  /**
   * The username is checked before the password, so when both are empty only the username alert
   * appears, and the method returns false. Text made only of spaces counts as filled, since only
   * isEmpty is tested.
   */
  public final boolean validateInput() {
    if (mEdtUsername.getText().toString().isEmpty()) {
      AlertHelper.showAlert(context, context.getString(R.string.str_alert),
          context.getString(R.string.str_enter_username));
      return false;
    }
    if (mEdtPassword.getText().toString().isEmpty()) {
      AlertHelper.showAlert(context, context.getString(R.string.str_alert),
          context.getString(R.string.str_enter_password));
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(int titleResId) {
    // The id is stored so that onCreate can apply it if this runs before the views are bound.
    this.titleResId = titleResId;
    if (tvTitle != null)
      tvTitle.setText(titleResId);
  }

  @OnClick
  public void onCancelClicked() {

    // Focus is cleared and the keyboard is hidden through the username field's token before the
    // dialog is dismissed.
    mEdtUsername.clearFocus();
    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputManager.hideSoftInputFromWindow(mEdtUsername.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    LoginDialog.this.dismiss();
  }

  /**
   * The caller implements this and passes it to the constructor; it is kept in the public listener
   * field.
   */
  public interface OnLoginListener {
    void onLogin(String username, String password);
  }
}
