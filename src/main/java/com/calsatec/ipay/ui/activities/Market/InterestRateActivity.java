/*
 * Shows an interest rate table for one currency at a time. onCreate reads an InterestRateEntity
 * from the intent extras under "ObjectInterest" and loads the VND rows. Each filter click reloads
 * the rows through loadRates for its code and restyles the three currency tabs so the chosen one
 * looks selected. loadRates prepends a header row built from string resources, appends the
 * matching entries, and installs a fresh adapter and spacing decoration. Closing and pressing back
 * both return RESULT_OK with "position" set to -2.
 */
package com.calsatec.ipay.ui.activities.Market;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.entity.InterestRateEntity;
import com.calsatec.ipay.entity.interestEntity;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;

import o.AppTextView;
import common.BaseActivity;
import o.BindView;
import common.BundleUtils;
import o.ColorResolver;
import common.InterestRateAdapter;
import o.OnClick;
import common.SpacingItemDecoration;

public class InterestRateActivity extends BaseActivity{

    @BindView
    protected AppTextView tvTitle;
    @BindView
    protected RecyclerView rcInterestRate;
    @BindView
    AppTextView tvVND;
    @BindView
    AppTextView tvUSD;
    @BindView
    AppTextView tvEUR;
    /**
     * When this is null, loadRates returns without touching the list or the RecyclerView.
     */
    private InterestRateEntity rateEntity;

    private String vndCode = "vnd";
    private String usdCode = "usd";
    private String eurCode = "eur";

    private InterestRateAdapter rateAdapter;

    /**
     * A raw list that mixes the header row with filtered interestEntity items. It is reused across
     * filter changes.
     */
    private ArrayList rateItems = new ArrayList();

    private int selectedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968631);
        String title = getResources().getString(2131165862);
        tvTitle.setText(title);
        tvVND.setText(tvVND.getText().toString());
        tvUSD.setText(tvUSD.getText().toString());
        tvEUR.setText(tvEUR.getText().toString());
        rateEntity = BundleUtils.get(getIntent().getExtras(), "ObjectInterest",
                InterestRateEntity.class);
        // The first list shown is the VND one, before any filter click.
        loadRates("vnd");
    }

    @OnClick
    public void onClickClose() {
        // Delegates to onBackPressed, so the close button and the back key return the same result.
        onBackPressed();
    }

    /**
     * Loads the VND rows, gives VND the selected color resource 2131624160, and gives the other
     * two tabs 2131623978.
     */
    @OnClick
    public void onclickFilterVND() {
        loadRates("vnd");
        tvUSD.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvVND.setTextColor(ColorResolver.getColor(activityContext, 2131624160));
        tvEUR.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvVND.setText(tvVND.getText().toString());
        tvUSD.setText(tvUSD.getText().toString());
        tvEUR.setText(tvEUR.getText().toString());
        // Each tab has its own pair of backgrounds. VND uses 2130838287 when selected and
        // 2130838285 when not, USD uses 2130838289 and 2130838286, and EUR uses 2130838288 and
        // 2130838279.
        tvUSD.setBackgroundResource(2130838286);
        tvVND.setBackgroundResource(2130838287);
        tvEUR.setBackgroundResource(2130838279);

    }

    @OnClick
    public void onclickFilterUSD() {
        loadRates("usd");
        tvUSD.setBackgroundResource(2130838289);
        tvVND.setBackgroundResource(2130838285);
        tvEUR.setBackgroundResource(2130838279);
        tvUSD.setTextColor(ColorResolver.getColor(activityContext, 2131624160));
        tvVND.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvEUR.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvUSD.setText(tvUSD.getText().toString());
        tvVND.setText(tvVND.getText().toString());
        tvEUR.setText(tvEUR.getText().toString());
    }

    @OnClick
    public void onclickFilterEUR() {
        loadRates("eur");
        tvUSD.setBackgroundResource(2130838286);
        tvVND.setBackgroundResource(2130838285);
        tvEUR.setBackgroundResource(2130838288);
        tvUSD.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvVND.setTextColor(ColorResolver.getColor(activityContext, 2131623978));
        tvEUR.setTextColor(ColorResolver.getColor(activityContext, 2131624160));
        tvEUR.setText(tvEUR.getText().toString());
        tvUSD.setText(tvUSD.getText().toString());
        tvVND.setText(tvVND.getText().toString());
    }

    /**
     * Keeps, in order, each entry whose intCur, trimmed and lower-cased, equals currencyCode
     * exactly. For example, " USD " matches "usd", so callers must pass lower-case codes.
     */
    private static ArrayList filterByCurrency(ArrayList listInter, String currencyCode) {
        ArrayList listFilterInter = new ArrayList();
        for (int i = 0; i < listInter.size(); i++) {
            // Every element is cast to interestEntity, and its intCur must be non-null for trim()
            // to work.
            if (((interestEntity) listInter.get(i)).intCur.trim().toLowerCase().equals(currencyCode)) {
                listFilterInter.add(listInter.get(i));
            }
        }
        return listFilterInter;
    }

    private void loadRates(String selectedCurrency) {
        if (rateEntity != null) {
            // A null or empty interest list leaves rateItems and the RecyclerView exactly as they
            // were.
            if (rateEntity.interest != null && rateEntity.interest.size() > 0) {
                // The list is cleared first so that switching filters replaces the rows instead of
                // appending to them.
                rateItems.clear();
                // Header row of the table
                interestEntity item = new interestEntity();
                item.intNameVi = getResources().getString(2131165572);
                item.intRetail = getResources().getString(2131165431);
                item.intCorp = getResources().getString(2131165432);
                rateItems.add(item);
                // The filtered rows follow the header. For example, 4 USD entries give 5 items in
                // total.
                ArrayList listInterest = filterByCurrency(rateEntity.interest, selectedCurrency);
                rateItems.addAll(listInterest);
                rateAdapter = new InterestRateAdapter(rateItems, context);
                if(0 == rateItems.size()) {
                    rcInterestRate.setVisibility(View.GONE);
                } else {
                    rcInterestRate.setVisibility(View.VISIBLE);
                    rcInterestRate.setLayoutManager(new LinearLayoutManager(context));
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    // lastIndex is the final position. With the header plus 4 rows, the list holds
                    // 5 items and lastIndex is 4.
                    itemDecoration.lastIndex = rateItems.size() - 1;
                    itemDecoration.spacing = 33;
                    itemDecoration.topPadding = 0;
                    itemDecoration.leftPadding = 0;
                    itemDecoration.bottomPadding = 0;
                    // Each load adds a new decoration, so the existing ones are removed first.
                    // Without this, repeated filter clicks would stack the spacing.
                    while (rcInterestRate.getItemDecorationCount() > 0) {
                        rcInterestRate.removeItemDecorationAt(0);
                    }
                    rcInterestRate.addItemDecoration(itemDecoration);
                    // The count includes the header row.
                    rateAdapter.itemCount = rateItems.size();
                    rcInterestRate.setAdapter(rateAdapter);
                    rcInterestRate.setNestedScrollingEnabled(false);
                }
            }
        }
    }

    @Override
    protected final int[] getTabIds() {
        return new int[0];
    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent itself, with "position" set to -2 and RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra("position", -2);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
