package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.crdItemsEntity;
import com.calsatec.ipay.models.CreditCardModel;
import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;
import com.calsatec.ipay.ui.activities.Detail.DetailCardListNextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import core.CreditAccountAdapter;

import com.calsatec.ipay.models.AccountListModel;

import o.UserSession;

/** The card page: a card account's limit, balance and held amount, and its cards. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {

    /** Taps the card account's row of the home's card widget. */
    private static DetailCardListNextActivity cardPage() {
        return cardPageController().get();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<DetailCardListNextActivity> cardPageController() {
        CreditCardModel account = new CreditCardModel();
        account.accountNumber = "9704001";
        account.creditLimit = "20000000";
        account.outStanding = "-1500000";
        account.holdAmt = "250000";
        crdItemsEntity card = new crdItemsEntity();
        card.number = "4111 **** **** 1111";
        card.pan = "4111111111111111";
        card.cardHolder = "NGUYEN VAN A";
        account.cardsEntity = new ArrayList<>(Arrays.asList(card));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView.Adapter rows = new CreditAccountAdapter(home, Arrays.asList(account));
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(new FrameLayout(home), 0);
        rows.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailCardListNextActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(DetailCardListNextActivity.class, opened).setup();
    }

    /**
     * Job: see a card's details and history. The home's card row opens the card page, which shows the amounts (a minus sign kept in
     * front of the grouped digits); a tap on a card opens its history in the account detail screen
     * (type 4), whose first request stops at its sender, a class kept under an encoded name.
     */
    @Test
    public void cardPageShowsAmountsAndOpensTheCardsHistory() {
        DetailCardListNextActivity page = cardPage();
        assertEquals("9704001", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("20.000.000", page.tvAvailable.getText().toString());
        assertEquals("-1.500.000", page.tvBalance.getText().toString());
        assertEquals("250.000", page.available_tamgiu.getText().toString());

        RecyclerView cards = page.findViewById(R.id.rvList);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent history = shadowOf(page).getNextStartedActivity();
        assertEquals(AccountDetailActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(4, history.getIntExtra(AccountDetailActivity.EXTRA_TYPE, -1));
        assertEquals("4111 **** **** 1111", DetailCardListNextActivity.selectedCard.number);

        ActivityController<AccountDetailActivity> detail = Robolectric.buildActivity(AccountDetailActivity.class, history).create();
        assertEquals("4111 **** **** 1111", ((TextView) detail.get().findViewById(R.id.tvTitle)).getText().toString());
        try {
            detail.start();
            fail("the request builder is hidden");
        } catch (Exception stop) {
            // the card request's sender is a class whose name is kept encoded (o.BT)
            assertEquals(ClassNotFoundException.class, stop.getClass());
            assertEquals("o.BT", stop.getMessage());
        }
    }

    /** The payment button opens the credit card payment with this card account. */
    @Test
    public void payButtonOpensTheCardPayment() {
        DetailCardListNextActivity page = cardPage();
        page.transfer_button.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("com.calsatec.ipay.ui.activities.Paydebt.PayCreditCardActivity", next.getComponent().getClassName());
        assertSame(true, next.getStringExtra(o.IntentExtras.EXTRA_BENEFICIARY_ACCOUNT).contains("9704001"));
    }

    /** Back on the card page, the amounts come from the card accounts the app last kept. */
    @Test
    public void returningToTheCardPageShowsTheLatestAmounts() {
        ActivityController<DetailCardListNextActivity> controller = cardPageController();
        DetailCardListNextActivity page = controller.get();
        CreditCardModel latest = new CreditCardModel();
        latest.accountNumber = "9704001";
        latest.creditLimit = "30000000";
        latest.outStanding = "-2500000";
        latest.holdAmt = "";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.masterCardList = new ArrayList<>(Arrays.asList(latest));
        try {
            controller.pause().resume();
            assertEquals("30.000.000", page.tvAvailable.getText().toString());
            assertEquals("-2.500.000", page.tvBalance.getText().toString());
            assertEquals("250.000", page.available_tamgiu.getText().toString());
        } finally {
            UserSession.accountList = null;
        }
    }
}
