package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.ui.activities.Saving.SavingOnlineNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import o.IntentExtras;
import o.UserSession;

@RunWith(RobolectricTestRunner.class)
public class SavingScreensTest {

    @After
    public void forgetSession() {
        UserSession.accountList = null;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), SavingOnlineNewActivity.class)
                .putExtra(IntentExtras.EXTRA_CURRENT_ACCOUNT, "{\"accountNumber\":\"0011001\",\"serviceLimit\":\",4,9,\"}");
    }

    /** The new deposit form leaves at once when the session holds no current account. */
    @Test
    public void newDepositFormLeavesWithoutCurrentAccounts() {
        ActivityController<SavingOnlineNewActivity> controller =
                Robolectric.buildActivity(SavingOnlineNewActivity.class, intent()).create();
        assertTrue(controller.get().isFinishing());
    }

    /** Job: open an online saving deposit (new form) - with a current account it binds its form
     *  and stops where the authentication request builder is looked up by its hidden class name. */
    @Test
    public void newDepositFormStopsAtTheHiddenRequestBuilder() {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "0011001";
        account.type = "D";
        account.serviceLimit = ",4,9,";
        account.availableBalance = "25000000";
        account.currencyCode = "VND";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<>();
        UserSession.accountList.currentAccountList.add(account);
        ActivityController<SavingOnlineNewActivity> controller =
                Robolectric.buildActivity(SavingOnlineNewActivity.class, intent());
        // The hidden class is not found; the screen rethrows the (absent) cause of that failure.
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertEquals(SavingOnlineNewActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("rethrow", stop.getStackTrace()[0].getMethodName());
        assertTrue(controller.get().mCbCheck != null);
    }
}
