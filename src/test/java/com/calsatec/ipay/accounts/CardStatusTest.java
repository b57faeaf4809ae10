package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.SubFunctionEntity;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.AppSession;
import app.CardDetailActivity;
import app.SubFunctionListener;
import o.MessageDialog;
import stubs.Bank;
import stubs.BankServer;

/**
 * The card functions of the card detail screen, started by name with its card set as its row
 * passes it (the row's extra name is hidden): lock, close, card settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CardStatusTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private Bank.Card card;
    private BankServer server;
    private CardDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account account = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        card = bank.addCard(account, "4111111111111111", "20000000");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        activity = Robolectric.buildActivity(CardDetailActivity.class).setup().get();
        activity.currentCard = new Gson().fromJson("{\"cardId\":\"" + card.id + "\",\"acctId\":\"1001\","
                + "\"cardNumber\":\"4111111111111111\",\"cardStatusCode\":\"1\"}", AccountCardQrEntity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object piece(int n) throws Exception {
        Constructor<?> constructor = Class.forName("app.CardDetailActivity$" + n).getDeclaredConstructor(CardDetailActivity.class);
        constructor.setAccessible(true);
        return constructor.newInstance(activity);
    }

    /** Job: lock a card - the status dialog's button sends the new status "2" and the bank sets it. */
    @Test
    public void lockButtonSetsTheCardsStatusAtTheBank() throws Exception {
        ((View.OnClickListener) piece(10)).onClick(null);
        com.calsatec.ipay.accounts.BankFixture.waitFor(() -> "2".equals(card.status));
        assertEquals("2", card.status);
    }

    /** Job: lock a card through its confirmation - the lock function lists the card for the
     *  confirmation screen, then stops at the hidden name of the list's extra. */
    @Test
    public void lockFunctionStopsAtTheHiddenConfirmExtraName() throws Exception {
        SubFunctionListener listener = (SubFunctionListener) piece(13);
        SubFunctionEntity lock = new SubFunctionEntity(0, activity.getString(R.string.Khoa_the));
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> listener.onSubFunctionSelected(lock));
        assertEquals("app.CardDetailActivity$3", stop.getStackTrace()[0].getClassName());
        assertEquals("1", card.status);
    }

    /** Job: close a card - the close function stops at the hidden name of its confirmation extra. */
    @Test
    public void closeFunctionStopsAtTheHiddenConfirmExtraName() throws Exception {
        SubFunctionListener listener = (SubFunctionListener) piece(13);
        SubFunctionEntity close = new SubFunctionEntity(0, activity.getString(R.string.Closed_card));
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> listener.onSubFunctionSelected(close));
        assertEquals("app.CardDetailActivity$17", stop.getStackTrace()[0].getClassName());
    }

    /** A card function without any card listed shows that the card is not the customer's. */
    @Test
    public void cardFunctionWithoutCardsShowsNotCustomersCard() throws Exception {
        AppSession.getInstance().cardList = null;
        ((Runnable) piece(6)).run();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof MessageDialog && latest.isShowing());
        StringBuilder texts = new StringBuilder();
        collect(latest.getWindow().getDecorView(), texts);
        assertTrue(texts.toString().contains(activity.getString(R.string.tk_khong_thuoc_khachhang)));
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
