/*
 * Hosts the QR code settings screen in the shared detail layout. It adds a QRCodeSettingFragment
 * on first creation or takes the one the fragment manager restored. Activity results go straight
 * to that fragment. App event 33 copies the fragment's selectedIndex into the static
 * UserSession.selectedIndex, where code outside this screen can read it.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.QRCodeSettingFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;
import o.UserSession;

public class QRCodeSettingActivity
        extends BaseActivity {
    @BindView
    AppTextView      mTvTitleHeader;
    private QRCodeSettingFragment settingFragment;

    @OnClick
    public void onCloseButtonClicked(View v) {
        finish();
    }

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chosen_service_detail);
        mTvTitleHeader.setText(getString(R.string.setting_qrcode));
        if (findViewById(R.id.container) != null) {
            // A restore takes the fragment the manager restored and returns before creating a new
            // one.
            if (savedInstanceState != null) {
                settingFragment = (QRCodeSettingFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                return;
            }
            settingFragment = new QRCodeSettingFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, settingFragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This requires settingFragment to have been set in onCreate, which only happens when the
        // layout has a container view.
        settingFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected final void onAppEvent(int eventType, String message) {
        // Event 33 copies the fragment's selectedIndex into UserSession.selectedIndex. Every
        // other event is ignored.
        switch (eventType) {
            case 33:
                // Like onActivityResult, this read relies on settingFragment being non-null.
                UserSession.selectedIndex = settingFragment.selectedIndex;
        }
    }
}
