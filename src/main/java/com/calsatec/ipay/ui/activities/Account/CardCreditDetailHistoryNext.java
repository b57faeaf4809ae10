/*
 * Shows one card transaction as a list of label and value rows. The transaction is read from the
 * intent extras under the key "ObjectCardDetailNext". Five rows are built from it: original time,
 * time, amount with currency, terminal details and terminal place. The rows are handed to
 * CardHistoryAdapter in a spaced vertical list. The close button only finishes the activity.
 */
package com.calsatec.ipay.ui.activities.Account;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calsatec.ipay.entity.CardHisttory;
import com.calsatec.ipay.entity.tranListItemsCardEntity;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;

import o.AmountFormatter2;
import core.BaseActivity;
import core.CardHistoryAdapter;
import o.BindView;
import o.OnClick;
import o.DateFormatter;
import core.BundleUtils;
import o.AppTextView;
import o.SpacingItemDecoration;

public class CardCreditDetailHistoryNext extends BaseActivity {
    @BindView
    AppTextView mTitle;

    @BindView
    RecyclerView mRecyclerView;
    /**
     * Read once in onCreate; the rows built from it are fixed after that.
     */
    private tranListItemsCardEntity transaction;

    private CardHistoryAdapter adapter;

    @Override
    protected final int[] getOptionalIds() {
        return new int[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968795);
        mTitle.setText(getResources().getString(2131165991));
        transaction = BundleUtils.getModel(getIntent().getExtras(), "ObjectCardDetailNext", tranListItemsCardEntity.class );

        ArrayList<CardHisttory> mData = new ArrayList<>();
        // Both time rows use the same "HH:mm dd-MM-yyyy" pattern, so hour and minute come before
        // the date.
        mData.add(new CardHisttory(getResources().getString(2131165954),
                DateFormatter.format(transaction.origTime, "HH:mm dd-MM-yyyy")));
        mData.add(new CardHisttory(getResources().getString(2131165955),
                DateFormatter.format(transaction.time, "HH:mm dd-MM-yyyy")));
        // The amount is formatted with 0 as the second argument, then followed by a space and the
        // currency text.
        mData.add(new CardHisttory(getResources().getString(2131165663), AmountFormatter2.format(transaction.amount, 0) + " " + transaction.currency));
        // Joins the terminal owner, retailer name and location with hyphens, for example
        // "owner-retailer-location". The city and country in the next row are joined the same way.
        mData.add(new CardHisttory(getResources().getString(2131165335), transaction.termOwner + "-" + transaction.termRetailerName + "-" + transaction.termlocation));
        mData.add(new CardHisttory(getResources().getString(2131165342), transaction.termCity + "-" + transaction.termCountry));

        adapter = new CardHistoryAdapter(this, mData);
        mRecyclerView.setAdapter(adapter);
        // Uses the app's own LinearLayoutManager widget, not the androidx class.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
        // Sets the spacing to 15 and the left, top and right values to zero. Only these four
        // values are set here.
        itemDecoration.spacing = 15;
        itemDecoration.left = 0;
        itemDecoration.top = 0;
        itemDecoration.right = 0;
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    @OnClick
    public void onCloseButtonClicked(final View _target) {
        finish();
    }

}
