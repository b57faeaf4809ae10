/*
 * Hosts a ShareFragment in a container, acts as that fragment's listener, and closes when the
 * header button is pressed. onCreate reuses a fragment already in the container or creates and
 * adds one, and registers itself as listener in both cases. Fragment events are ignored, and
 * activity results get only the base call.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;
import o.ShareFragment;

public class ShareActivity extends BaseActivity implements ShareFragment.ShareFragmentListener {
    private ShareFragment fragment;
    @BindView
    AppTextView mTvTitleHeader;
    private int currentStep = 0;

    @Override // o.BaseActivity
    protected final int[] getDefaultItems() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130968635);
        this.ibtBack = (ImageButton) findViewById(2131558554);
        this.ibtBack.setImageResource(2130838024);
        this.mTvTitleHeader.setText(2131165921);
        // The bundle is not checked here: on a first start the container is empty, so this returns
        // null and a new fragment is made.
        this.fragment = (ShareFragment) getSupportFragmentManager().findFragmentById(2131558562);
        boolean isNewFragment = this.fragment == null;
        if (isNewFragment) {
            this.fragment = new ShareFragment();
        }
        // The listener is assigned before a new fragment is added, so it is already in place when
        // the fragment attaches; a restored fragment receives it here as well.
        this.fragment.listener = this;
        if (isNewFragment) {
            getSupportFragmentManager().beginTransaction().add(2131558562, this.fragment).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view) {
        finish();
    }

    @Override // o.BaseActivity
    protected final void onFragmentEvent(int i, String str) {
    }

    @Override // android.app.Activity
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
