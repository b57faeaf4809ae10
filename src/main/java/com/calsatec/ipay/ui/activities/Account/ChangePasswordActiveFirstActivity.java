/*
 * Hosts ChangePasswordActiveFirstFragment with the close button hidden, so back is the remaining
 * way out. A back press asks for confirmation through a ConfirmDialog2 instead of leaving straight
 * away. Server responses for action 1 are forwarded to the fragment. An OK result for request 100
 * ends this screen with OK as well.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.ui.fragments.ChangePasswordActiveFirstFragment;

import core.ActiveFirstExitDialogListener;
import core.BaseActivity;
import o.ConfirmDialog2;
import o.BindView;
import o.OnClick;
import com.google.gson.GsonBuilder;
import o.AppTextView;

public class ChangePasswordActiveFirstActivity extends BaseActivity {
    @BindView
    ImageButton close_button;
    @BindView
    AppTextView tvTitle;
    private ChangePasswordActiveFirstFragment fragment;
    /**
     * Public and reassigned on each back press, so it holds the most recently shown dialog.
     */
    public ConfirmDialog2 dialog;

    @Override
    protected final int[] getOptionalIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968617);
        // Although a listener is bound to it, the button is hidden, so onCloseButtonClicked cannot
        // be reached by a tap.
        close_button.setVisibility(View.GONE);
        tvTitle.setText(getString(2131165970));
        fragment = new ChangePasswordActiveFirstFragment();
        // commitAllowingStateLoss lets the transaction go ahead even when state has already been
        // saved, at the cost of possibly losing it.
        getSupportFragmentManager().beginTransaction().replace(2131558562, fragment).commitAllowingStateLoss();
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

        // Only action 1 reaches the fragment; every other action is ignored.
        if (action == 1) {
            fragment.handleLoginResponse(value);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open unless the dialog's
        // listener, which gets this activity, ends it.
        dialog = new ConfirmDialog2(this);
        dialog.show(getString(2131165567), getString(2131165677), getString(2131165471), getString(2131165458), null, new ActiveFirstExitDialogListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes RESULT_OK back to the caller only when request 100 itself returned OK.
        if (resultCode == RESULT_OK && requestCode == 100){
            setResult(RESULT_OK);
            finish();
        }
    }
}
