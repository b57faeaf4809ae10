/*
 * Shows the title of a Promotion passed as JSON in the EXTRA_TITLE intent extra and hosts an
 * OfferCategoryFragment in content_frame, to which dispatchResult forwards every reply.
 */
package com.calsatec.ipay.ui.activities.Favorite;

import android.os.Bundle;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.Promotion;
import com.calsatec.ipay.ui.fragments.OfferCategoryFragment;

import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.IntentExtras;
import com.google.gson.Gson;
import o.OnClick;

public class OfferCategoryActivity extends BaseActivity {

    @BindView
    AppTextView tvTitle;

    private OfferCategoryFragment categoryFragment;


    @Override
    protected final int[] getRequiredIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968617);

        String cateString = getIntent().getStringExtra(IntentExtras.EXTRA_TITLE);
        // Gson returns null for a null or empty JSON string, so the extra must hold a Promotion
        // object before getTitle is called on it.
        Promotion promotion = new Gson().fromJson(cateString, Promotion.class);

        tvTitle.setText(promotion.getTitle());

        categoryFragment = new OfferCategoryFragment();
        // commit only schedules the transaction, but categoryFragment is set at once, so
        // dispatchResult can reach the fragment object even before its views exist.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, categoryFragment).commit();
    }


    @OnClick
    public void onCloseButtonClicked() {
        finish();
    }

    /**
     * Each request code is passed to loadPromotions along with the raw reply string.
     */
    @Override
    protected final void dispatchResult(int requestCode, String data) {
        categoryFragment.loadPromotions(requestCode, data);
    }




}
