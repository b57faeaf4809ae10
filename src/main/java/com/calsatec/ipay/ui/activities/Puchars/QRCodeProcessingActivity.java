/*
 * Shows a transaction status layout titled for payment data and reads three intent extras into
 * fields: the source screen, a completion message and a validation time. The extras are only
 * stored here, and the back key just finishes the activity.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.IntentExtras;

public class QRCodeProcessingActivity
        extends BaseActivity {
    @BindView
    AppTextView     mTvTitleHeader;
    @BindView
    AppTextView     view3;
    private String  completeMessage;
    private int     fromScreen;
    private String  validationTime = "";

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_transaction_status_fragment);
        mTvTitleHeader.setText(getString(R.string.du_lieu_thanh_toan));
        // When the extra is absent, fromScreen falls back to 0.
        fromScreen = getIntent().getIntExtra(IntentExtras.EXTRA_FROM_SCREEN, 0);
        completeMessage = getIntent().getStringExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // initial value of validationTime.
        validationTime = getIntent().getStringExtra("validationTime");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
