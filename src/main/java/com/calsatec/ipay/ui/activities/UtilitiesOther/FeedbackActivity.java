/*
 * Shows the feedback screen with a title and a single FeedbackFragment in feedback_container. The
 * close button finishes the activity. Activity results reach the base class first and then the
 * fragment.
 */
package com.calsatec.ipay.ui.activities.UtilitiesOther;

import android.content.Intent;
import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.FeedbackFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.OnClick;

public class FeedbackActivity extends BaseActivity {
    @BindView(id = R.id.tv_title_header) AppTextView tvTitle;
    private FeedbackFragment feedbackFragment;

    protected final int[] getViewIds() {
        return new int[] {};
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        tvTitle.setText(getString(R.string.feedback_title));
        // Unlike the ATM and contact screens, the fragment is looked up first and created only
        // when absent, so this also works when savedInstanceState is null.
        feedbackFragment = (FeedbackFragment) getSupportFragmentManager().findFragmentById(R.id.feedback_container);
        // after a restore the restored fragment is kept, so only one copy stays and
        // feedbackFragment points to the live one.
        if (feedbackFragment == null) {
            feedbackFragment = new FeedbackFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.feedback_container, feedbackFragment).commit();
        }
    }

    @OnClick(id = R.id.close_button)
    public void onCloseButtonClicked() {
        finish();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment receives every result after super, whatever the request code.
        feedbackFragment.onActivityResult(requestCode, resultCode, data);
    }
}
