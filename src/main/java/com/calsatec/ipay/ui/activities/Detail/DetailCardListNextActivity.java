/*
 * Shows one credit card's figures above a list of cards. onCreate takes the selected
 * CreditCardModel and the card list from the intent extras. It formats the credit limit,
 * outstanding balance and held amount into three text views, sets the account number as title and
 * fills the RecyclerView with a CardListAdapter that also holds the selected card. onResume looks
 * the same account number up in UserSession.accountList.masterCardList and refreshes the figures
 * from the matching entry.
 */
package com.calsatec.ipay.ui.activities.Detail;

import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.ui.widgets.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import o.AmountFormatter2;
import o.StringUtils2;
import core.BaseActivity;
import core.CardListAdapter;
import core.CardListCallbacks;
import core.TransferClickListener;
import o.BindView;
import o.OnClick;
import o.UserSession;
import core.BundleUtils;
import o.AppTextView;
import core.SpacingItemDecoration;

/**
 * Trang chi tiết thẻ
 */
public class DetailCardListNextActivity extends BaseActivity
{
    /**
     * Static, so one value is shared by every instance and outlives the activity.
     */
    public static crdItemsEntity selectedCard = null;
    private List<crdItemsEntity> cards;
    @BindView
    public Button transfer_button;
    @BindView
    public TextView available_tamgiu;
    @BindView
    public TextView tvBalance;
    @BindView
    public TextView tvAvailable;
    @BindView
    RecyclerView mRecyclerView;
    @BindView
    AppTextView mTitle;
    public CreditCardModel creditCard;
    private SpacingItemDecoration detailDecoration;
    private CardListAdapter cardAdapter;

    /**
     * Both static accessors return the same protected hostActivity.
     */
    public static BaseActivity getHostActivity(DetailCardListNextActivity activity)
    {
        return activity.hostActivity;
    }

    public static BaseActivity accessHostActivity(DetailCardListNextActivity activity)
    {
        return activity.hostActivity;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_card_payments_next);
        // Read from the extra 'ObjectCardDetailNext'. The following lines use creditCard without a
        // null check, so the caller must supply it.
        creditCard = BundleUtils.getObject(getIntent().getExtras(), "ObjectCardDetailNext", CreditCardModel.class);
        // Fill dữ liệu và format tiền
        String balance = creditCard.outStanding;
        String available = creditCard.creditLimit;
        // tvAvailable shows creditLimit. Every '-' is stripped before formatting and one is put
        // back in front, so '-1500' is formatted as '1500' and shown with a leading '-'. An empty
        // value leaves the view's layout text.
        if (!StringUtils2.isEmpty(available))
        {
            if (available.contains("-"))
            {
                String temp = AmountFormatter2.format(available.replace("-", ""), 0);
                temp = "-" + temp;
                tvAvailable.setText(temp);
            }
            else
            {
                String temp = AmountFormatter2.format(available, 0);
                tvAvailable.setText(temp);
            }
        }
        // Same sign handling for the outstanding amount, shown in tvBalance.
        if (!StringUtils2.isEmpty(balance))
        {
            if (balance.contains("-"))
            {
                String temp = AmountFormatter2.format(balance.replace("-", ""), 0);
                temp = "-" + temp;
                tvBalance.setText(temp);
            }
            else
            {
                String temp = AmountFormatter2.format(balance, 0);
                tvBalance.setText(temp);
            }
        }

        // Lay so tien tam giu
        String amt_tamgiu = creditCard.holdAmt;
        // Same sign handling for the held amount, shown in available_tamgiu.
        if (!StringUtils2.isEmpty(amt_tamgiu))
        {
            if (amt_tamgiu.contains("-"))
            {
                String temp = AmountFormatter2.format(amt_tamgiu.replace("-", ""), 0);
                temp = "-" + temp;
                available_tamgiu.setText(temp);
            }
            else
            {
                String temp = AmountFormatter2.format(amt_tamgiu, 0);
                available_tamgiu.setText(temp);
            }
        }

        transfer_button.setOnClickListener(new TransferClickListener(this));

        mTitle.setText(creditCard.accountNumber);

        CardListCallbacks callback = new CardListCallbacks(this);
        // The card list comes from the extra 'Credit', with its element type given by
        // callback.listType.
        cards = BundleUtils.getList(getIntent().getExtras(), "Credit", ArrayList.class, callback.listType);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        if (mRecyclerView != null)
        {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
            detailDecoration = new SpacingItemDecoration(hostActivity);
            // The spacing comes from R.dimen.spacing_size, truncated to whole pixels by the int
            // cast, and top, left and right are zeroed.
            detailDecoration.spacing = (int) hostActivity.getResources().getDimension(R.dimen.spacing_size);
            detailDecoration.top = 0;
            detailDecoration.left = 0;
            detailDecoration.right = 0;
            mRecyclerView.addItemDecoration(detailDecoration);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                mRecyclerView.setNestedScrollingEnabled(false);
            }
        }
        
        cardAdapter = new CardListAdapter(DetailCardListNextActivity.this, cards);
        CardListAdapter adapter = cardAdapter;
        // The selected card is set on the adapter before its observer is notified and before the
        // adapter is attached to the RecyclerView.
        adapter.creditCard = creditCard;
        adapter.dataObserver.notifyChanged();
        mRecyclerView.setAdapter(cardAdapter);
    }

    @Override
    protected final int[] getOptionalIds()
    {
        return new int[0];
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Each entry whose accountNumber equals the current card's replaces creditCard. The
        // balance and hold figures are then formatted as in onCreate. The credit limit is
        // formatted directly, with no empty check or minus handling. An entry with a null
        // accountNumber throws at equals.
        if (UserSession.accountList != null && UserSession.accountList.masterCardList != null)
        {
            for (int i = 0; i < UserSession.accountList.masterCardList.size(); i++)
            {
                if (UserSession.accountList.masterCardList.get(i).accountNumber.equals(creditCard.accountNumber))
                {
                    creditCard = UserSession.accountList.masterCardList.get(i);
                    String balance = creditCard.outStanding;
                    String temp = AmountFormatter2.format(creditCard.creditLimit, 0);
                    tvAvailable.setText(temp);
                    if (!StringUtils2.isEmpty(balance))
                    {
                        if (balance.contains("-"))
                        {
                            temp = AmountFormatter2.format(balance.replace("-", ""), 0);
                            temp = "-" + temp;
                            tvBalance.setText(temp);
                        }
                        else
                        {
                            temp = AmountFormatter2.format(balance, 0);
                            tvBalance.setText(temp);
                        }
                    }

                    // Lay so tien tam giu
                    String amt_tamgiu = creditCard.holdAmt;
                    if (!StringUtils2.isEmpty(amt_tamgiu))
                    {
                        if (amt_tamgiu.contains("-"))
                        {
                            temp = AmountFormatter2.format(amt_tamgiu.replace("-", ""), 0);
                            temp = "-" + temp;
                            available_tamgiu.setText(temp);
                        }
                        else
                        {
                            temp = AmountFormatter2.format(amt_tamgiu, 0);
                            available_tamgiu.setText(temp);
                        }
                    }
                }
            }
        }
    }

    @OnClick
    public void onCloseButtonClicked(View view)
    {
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
