/*
 * Hosts ChangePasswordFragment under a fixed title with a working close button. When a response
 * arrives with action 39, it opens a ConfirmDialog2 whose listener receives this activity.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.os.Bundle;

import com.calsatec.ipay.ui.fragments.ChangePasswordFragment;

import core.BaseActivity;
import core.ChangePasswordDialogListener;
import o.ConfirmDialog2;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;
import o.AppTextView;

public class ChangePasswordActivity extends BaseActivity {
    @BindView
    AppTextView tvTitle;

    /**
     * Returns the inherited context field cast to BaseActivity. This throws ClassCastException if
     * that context is not a BaseActivity.
     */
    public static BaseActivity getActivity(ChangePasswordActivity changePasswordActivity) {
        return (BaseActivity) changePasswordActivity.context;
    }
    public ConfirmDialog2 dialog;

    @Override
    protected final int[] getOptionalIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968617);
        tvTitle.setText(getString(2131165970));
        // Uses the same layout and container id as ChangePasswordActiveFirstActivity, but commits
        // with plain commit.
        getSupportFragmentManager().beginTransaction().replace(2131558562, new ChangePasswordFragment()).commit();
    }

    @OnClick
    public void onCloseButtonClicked(){
        finish();
    }

    @Override
    protected final void onResult(int action, String value) {
        // the built converter is not used
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        builder.create();

        // Other actions are ignored. Each action-39 response creates a new dialog and stores it in
        // the public field.
        if (action == 39){
            dialog = new ConfirmDialog2(this);
            dialog.show(getString(2131165567), getString(2131165289), getString(2131165471), getString(2131165458), null, new ChangePasswordDialogListener(this));
        }
    }

}
