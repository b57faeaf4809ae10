/*
 * Shows the ATM list screen: a header with a back-styled close button, a title and a filter
 * button, above a container that holds one ATMListFragment. Button clicks and API results are all
 * forwarded to that fragment, so atmListFragment has to be assigned before any of them arrive.
 * onCreate assigns it in one of two ways: it creates the fragment, or on a restore it fetches the
 * fragment from the fragment manager.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class ATMListActivity extends BaseActivity {

    @BindView(id = R.id.tv_title_header)
    AppTextView mTvTitleHeader;

    @BindView(id = R.id.right_button)
    ImageButton mRightButton;

    @BindView(id = R.id.atm_View_title_bar_line)
    View mViewTitleBarLine;

    /**
     * Assigned in onCreate. It is either freshly created or, after a restore, looked up in
     * fragment_container.
     */
    private ATMListFragment atmListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_atm);

        // closeButton is not declared here, so it is inherited from BaseActivity. Its icon is
        // swapped for the back arrow.
        closeButton = (ImageButton) findViewById(R.id.close_button);
        closeButton.setImageResource(R.drawable.ic_back_btn);
        mTvTitleHeader.setText(getString(R.string.atm_title_map_activity));
        // The divider under the title is hidden. The right button is made visible and repurposed
        // as the filter button.
        mViewTitleBarLine.setVisibility(View.GONE);
        mRightButton.setVisibility(View.VISIBLE);
        mRightButton.setImageResource(R.drawable.img_filter);  // show Filter button

        // After a restore the fragment manager brings the fragment back itself, so adding it again
        // would stack a second copy. On a restore atmListFragment is taken from the fragment manager.
        if (findViewById(R.id.fragment_container) != null) {
            if (savedInstanceState != null) {
                atmListFragment = (ATMListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                return;
            }
            atmListFragment = new ATMListFragment();
            // commitAllowingStateLoss lets the add go through even if the activity's state has
            // already been saved. In that case the add may not survive a later restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, atmListFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Only results for API key 34 reach the fragment. Results for any other key are dropped here.
     */
    public final void onApiResult(int apiKey, String jsonResult) {
        if(apiKey == 34) {
            atmListFragment.onApiResult(apiKey, jsonResult);
        }
    }

    @Override
    protected final int[] getViewIds() {
        return new int[] {};
    }

    @OnClick(id = R.id.close_button)
    public void onCloseButtonClicked(View v){
        // Closing the search layout returns to the map instead of leaving the screen
        boolean isFinish;
        if (atmListFragment.mLaySearch.getVisibility() == View.VISIBLE) {
            atmListFragment.mLayMap.setVisibility(View.VISIBLE);
            atmListFragment.mLaySearch.setVisibility(View.GONE);
            isFinish = false;
        } else {
            isFinish = true;
        }
        // In this trace, an open search layout is swapped back to the map and the activity stays
        // open. Otherwise the screen closes.
        if (isFinish){
            finish();
        }
    }

    @OnClick(id = R.id.right_button)
    public void onRightButtonClicked(View v){
        // Filter toggling is left entirely to the fragment's own state.
        atmListFragment.toggleFilter();
    }
}
