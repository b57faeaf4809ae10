/*
 * Hosts a single SettingFragment in a container, titles the screen from a string resource, and
 * closes with an OK result. onCreate builds the screen and attaches the fragment, and
 * onFragmentEvent forwards events to that fragment. onActivityResult either closes the screen or
 * records a flag in hasResult, which onCloseButtonClicked later turns into a result extra.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import com.calsatec.ipay.ui.fragments.SettingFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class SettingActivity extends BaseActivity {
    private SettingFragment fragment;
    /**
     * Set only from request 6 in onActivityResult; it decides whether closing adds the result
     * extra.
     */
    private boolean hasResult = false;
    @BindView
    AppTextView tvTitle;

    @Override // o.BaseActivity
    protected final int[] getDefaultItems() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130968617);
        this.ibtBack = (ImageButton) findViewById(2131558554);
        this.ibtBack.setImageResource(2130838024);
        this.tvTitle.setText(getString(2131166019));
        // After recreation the fragment manager already holds the fragment, so it is looked up
        // here; adding another would put a second fragment in the same container.
        if (bundle != null) {
            this.fragment = (SettingFragment) getSupportFragmentManager().findFragmentById(2131558562);
        }
        if (this.fragment == null) {
            this.fragment = new SettingFragment();
            getSupportFragmentManager().beginTransaction().add(2131558562, this.fragment).commit();
        }
    }

    @OnClick
    public void onCloseButtonClicked() {
        // Both paths return -1 (RESULT_OK), but only a recorded flag adds "result" = true, for
        // example after request 6 came back with result set to true.
        if (this.hasResult) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            setResult(-1, intent);
            finish();
            return;
        }
        setResult(-1);
        finish();
    }

    @Override // o.BaseActivity
    protected final void onFragmentEvent(int i, String str) {
        // fragment is assigned in onCreate, so this relies on events arriving after onCreate has
        // run.
        this.fragment.onLoginResult(i, str);
    }

    @Override // android.app.Activity
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 6 hands back a result flag; a successful request 5 closes this screen.
        switch (i) {
            case 5:
                if (i2 == -1) {
                    finish();
                    return;
                }
                return;
            case 6:
                if (intent != null) {
                    this.hasResult = intent.getBooleanExtra("result", false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
