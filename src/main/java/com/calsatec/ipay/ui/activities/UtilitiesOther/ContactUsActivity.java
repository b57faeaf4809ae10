/*
 * Shows the contact-us screen with a back-styled close button and a title, reusing the
 * activity_tutorial_atm layout, and hosts one ContactUsFragment in fragment_container. Every
 * activity result is handed to that fragment. The close button finishes the activity. The right
 * button's handler has an empty body.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.ContactUsFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class ContactUsActivity extends BaseActivity {
    @BindView(id = R.id.tv_title_header)
    AppTextView mTvTitleHeader;

    @BindView(id = R.id.right_button)
    ImageButton mRightButton;
    /**
     * Set in onCreate, either new or restored. onActivityResult forwards to it.
     */
    private ContactUsFragment contactFragment;

    @Override
    protected final int[] getViewIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_atm);
        closeButton = (ImageButton) findViewById(R.id.close_button);
        closeButton.setImageResource(R.drawable.ic_back_btn);
        mTvTitleHeader.setText(getString(R.string.advanced_settings_contact_us));

        // The same restore rule applies as in the ATM list. On restore the fragment comes back on
        // its own, so contactFragment is taken from the fragment manager instead of being created.
        if (findViewById(R.id.fragment_container) != null) {
            if (savedInstanceState != null) {
                contactFragment = (ContactUsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                return;
            }
            contactFragment = new ContactUsFragment();
            // This is a plain commit, unlike the ATM list. Per the fragment library, it throws if
            // the activity's state has already been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, this.contactFragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to contactFragment, whatever its request code.
        contactFragment.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(id = R.id.close_button)
    public void onCloseButtonClicked(View v){
        finish();
    }

    @OnClick(id = R.id.right_button)
    public void onRightButtonClicked(View v){

    }

}
