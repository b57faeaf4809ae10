package com.calsatec.ipay.base;

import android.view.View;

/**
 * The title bar's back button: goes back as the back key does.
 */
public final class BaseActivity$23 implements View.OnClickListener {
    private final BaseActivity activity;

    public BaseActivity$23(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
