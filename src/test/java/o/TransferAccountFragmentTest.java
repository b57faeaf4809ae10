package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AccountCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account-choice base of the transfer forms (o.TransferAccountFragment), in a plain host
 * activity (nothing in the tree hosts it): the transfer-init answer (command 9) opens the
 * confirmation screen, and the account-list answer (4444) is kept in the shared account cache.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountFragmentTest {

    private static TransferAccountFragment host(ConfirmTransactionActivity activity) {
        TransferAccountFragment fragment = new TransferAccountFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "accounts").commitNow();
        return fragment;
    }

    /** Job: the init answer opens the confirmation screen. */
    @Test
    public void initAnswerOpensConfirmScreen() {
        ConfirmTransactionActivity activity = Robolectric.buildActivity(ConfirmTransactionActivity.class).setup().get();
        host(activity).onResponse(9, "{}");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmTransactionActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job: the account-list answer is kept, with both loaded flags set. */
    @Test
    public void accountListAnswerIsStored() {
        ConfirmTransactionActivity activity = Robolectric.buildActivity(ConfirmTransactionActivity.class).setup().get();
        UserSession.currentActivity = activity;
        host(activity).onResponse(4444, "{\"acclist\":{\"currentAccount\":[{\"accountNumber\":\"0011\"}]}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AccountCache.getInstance().accountsLoaded);
        assertTrue(AccountCache.getInstance().accountsRefreshed);
        assertEquals(1, AccountCache.getInstance().currentAccounts.size());
    }
}
