/*
 * Shows one stock news item. onCreate sets the header from the EXTRA_TITLE intent extra and places
 * a StockNewDetailFragment in the fragment container, and the close button finishes the activity.
 */
package com.calsatec.ipay.ui.activities.Puchars;

import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.fragments.StockNewDetailFragment;

import o.AppTextView;
import o.BaseActivity;
import o.BindView;
import o.IntentExtras;
import o.OnClick;

public class StockNewDetailActivity
        extends BaseActivity {
    @BindView
    AppTextView tvTitle;

    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_new_detail);
        String title = getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);
        // If the extra is missing, the title is null.
        tvTitle.setText(title);
        // replace leaves a single fragment in the container. A new fragment is still created on
        // every onCreate, including after recreation, and it takes the place of the one the
        // manager restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new StockNewDetailFragment()).commit();
    }

    @OnClick
    public void onCloseButtonClicked() {
        finish();
    }
}
