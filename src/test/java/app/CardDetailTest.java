package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.AccountCardQrEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import o.MessageDialog;
import stubs.Bank;
import stubs.BankServer;

/**
 * The card detail screen's account choice, account detail, card detail and auto-repayment, with
 * the local bank. The screen is started by name: its starters pass the card under a hidden extra
 * name, so the card is set as its row passes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private BankServer server;
    private AccountCardQrEntity card;
    private CardDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Bank.Customer customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        Bank.Account account = bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "10000000");
        Bank.Card bankCard = bank.addCard(account, "4111111111111111", "20000000");
        server = BankServer.start(bank).useForApp();
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        card = new Gson().fromJson("{\"cardId\":\"" + bankCard.id + "\",\"acctId\":\"1001\","
                + "\"cardNumber\":\"4111111111111111\",\"cardStatusCode\":\"1\"}", AccountCardQrEntity.class);
        List<AccountCardQrEntity> cards = new ArrayList<AccountCardQrEntity>();
        cards.add(card);
        AppSession.getInstance().cardList = cards;
        activity = Robolectric.buildActivity(CardDetailActivity.class).setup().get();
        waitFor(() -> activity.accountList != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Job: choose a card - the accounts load on opening, the choice lists the cards, the picked
     *  card becomes the screen's card, then its account label stops at a hidden string. */
    @Test
    public void choosingACardSetsItThenStopsAtTheHiddenAccountLabel() {
        assertEquals("1001", AccountCache.getInstance().currentAccounts.get(0).getAccountNumber());
        activity.findViewById(R.id.wCardAccount).performClick();
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("4111111111111111", choice.getListView().getAdapter().getItem(0).toString());
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(choice).clickOnItem(0));
        assertTrue(stoppedIn(stop, "app.CardDetailActivity$14"));
        assertSame(card, activity.currentCard);
    }

    /** Job: the card account's detail - the accounts are listed again ($2), the bank answers the
     *  detail of the card's account (534), and opening the detail screen stops at its hidden extra name. */
    @Test
    public void accountDetailLoadsAccountsAndDetailThenStopsAtTheHiddenExtraName() {
        activity.currentCard = card;
        AccountCache.getInstance().currentAccounts = null;
        activity.findViewById(R.id.btDetailAccount).performClick();
        Throwable stop = assertThrows(Throwable.class, () -> waitFor(() -> false));
        assertTrue(stoppedIn(stop, "app.CardDetailActivity$4"));
        assertEquals("1001", AccountCache.getInstance().currentAccounts.get(0).getAccountNumber());
    }

    /** An account-list answer without current accounts says the account does not exist. */
    @Test
    public void accountListWithoutCurrentAccountsSaysNoneExists() {
        activity.currentCard = card;
        activity.onResponse(444, "{\"acclist\":{\"currentAccount\":[]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestMessage().contains(activity.getString(R.string.khong_ton_tai)));
    }

    /** Job: the card's own detail - opening the detail screen stops at the hidden name of its first extra. */
    @Test
    public void cardDetailStopsAtTheHiddenExtraName() {
        activity.currentCard = card;
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> activity.findViewById(R.id.ivCardDetail).performClick());
        assertTrue(stoppedIn(stop, "app.CardDetailActivity$15"));
    }

    /** Job: auto-repayment - the card's function asks the bank for the card's auto-repayment
     *  information; the card has no order at the bank, so the server error is shown. */
    @Test
    public void autoRepaymentFunctionAsksTheBankForTheCardsInformation() throws Exception {
        activity.currentCard = card;
        functionRow(activity.getString(R.string.Dang_ky_tra_no_the_tu_dong)).performClick();
        waitFor(() -> latestMessage().contains(activity.getString(R.string.error_connect_to_server)));
    }

    /** An auto-repayment answer without entries shows the server error; with one, opening the
     *  auto-repayment screen stops at the hidden name of its first extra. */
    @Test
    public void autoRepaymentAnswerOpensOnlyWithEntries() {
        activity.currentCard = card;
        activity.onResponse(CardDetailActivity.AUTO_REPAYMENT_MID, "{\"autoRepaymentInfoLst\":[]}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(latestMessage().contains(activity.getString(R.string.error_connect_to_server)));
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> activity.onResponse(CardDetailActivity.AUTO_REPAYMENT_MID, "{\"autoRepaymentInfoLst\":[{}]}"));
        assertTrue(stoppedIn(stop, "app.CardDetailActivity$19"));
    }

    private View functionRow(String name) {
        ViewGroup functions = activity.findViewById(R.id.liCardFunctions);
        for (int i = 0; i < functions.getChildCount(); i++) {
            if (name.contentEquals(((TextView) functions.getChildAt(i)).getText())) {
                return functions.getChildAt(i);
            }
        }
        throw new AssertionError("no function row " + name);
    }

    private static String latestMessage() {
        Dialog latest = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        if (latest instanceof MessageDialog && latest.isShowing()) {
            collect(latest.getWindow().getDecorView(), texts);
        }
        return texts.toString();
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

    private static boolean stoppedIn(Throwable thrown, String className) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the bank's answer");
    }
}
