/*
 * Drives the phone-number transfer form and checks how it hands a transfer to the confirmation
 * screen. Form tests put one current account into the static UserSession.accountList before
 * create, because with none the form finishes itself. Where create throws partway, the test
 * catches the exception, checks through root and stoppedIn that it came from the expected method,
 * then inspects the half-built activity the controller still holds. The navigator test reads the
 * transaction back out of the started intent with Gson.
 */
package com.calsatec.ipay.transfers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.models.AccountListModel;
import com.calsatec.ipay.models.BeneficiaryAccountModel;
import com.calsatec.ipay.models.CurrentAccountModel;
import com.calsatec.ipay.models.TransferTransaction;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferConfirmation;
import com.calsatec.ipay.ui.activities.Transfer.ExternalTransferNumberPhoneActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import common.AccountActions;
import o.IntentExtras;
import o.UserSession;

/** Transfer to a phone number: the form, and the confirmation step it hands the transfer to. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTransferTest {

    @After
    public void clearSession() {
        // The session list is static; resetting it keeps withoutAccountsTheFormCloses from seeing
        // an account left by an earlier test, whatever the run order.
        UserSession.accountList = null;
    }

    private static Throwable root(Throwable e) {
        // Walks to the deepest cause; the self-cause check stops the loop from running forever on
        // a throwable that names itself as its cause.
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        return e;
    }

    private static boolean stoppedIn(Throwable e, String className, String method) {
        // Only the root cause's frames are searched, so a method seen only in a wrapping
        // exception's trace does not count.
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Job: transfer to a phone number. With a source account in the session the form binds its
     * fields and asks for the authentication methods; that request is built by a hidden class,
     * where opening stops.
     */
    @Test
    public void openingStopsAtTheHiddenRequestBuilder() {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "1001";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<CurrentAccountModel>();
        UserSession.accountList.currentAccountList.add(account);
        ActivityController<ExternalTransferNumberPhoneActivity> controller =
                Robolectric.buildActivity(ExternalTransferNumberPhoneActivity.class);
        try {
            // Only create is called, so the exception comes from inside onCreate; onStart and
            // onResume never run.
            controller.create();
            fail("the authentication request builder's class name is hidden");
        } catch (RuntimeException e) {
            assertTrue(stoppedIn(e, ExternalTransferNumberPhoneActivity.class.getName(), "initTransferForm"));
        }
        // The controller still returns the instance after the failed create, with whatever fields
        // were set before the stop.
        ExternalTransferNumberPhoneActivity activity = controller.get();
        assertNotNull(activity.btTransfer);
        // The form must have taken this very account from the session as its current account.
        assertEquals(account, activity.currentAccount);
    }

    /** Before the bank has answered with the authentication methods, Transfer only alerts. */
    @Test
    public void transferBeforeAuthenticationOnlyAlerts() {
        CurrentAccountModel account = new CurrentAccountModel();
        account.accountNumber = "1001";
        UserSession.accountList = new AccountListModel();
        UserSession.accountList.currentAccountList = new ArrayList<CurrentAccountModel>();
        UserSession.accountList.currentAccountList.add(account);
        ActivityController<ExternalTransferNumberPhoneActivity> controller =
                Robolectric.buildActivity(ExternalTransferNumberPhoneActivity.class);
        try {
            // No fail here: this test needs only the half-built form, whether or not create
            // throws.
            controller.create();
        } catch (RuntimeException expected) {
            // stops at the hidden request builder (see above)
        }
        ExternalTransferNumberPhoneActivity activity = controller.get();
        // With no authentication answer yet, the click must show confirmDialog and start no
        // screen, which the null next-started activity shows.
        activity.btTransfer.performClick();
        assertNotNull(activity.confirmDialog);
        assertTrue(activity.confirmDialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** Without accounts in the session the form closes at once. */
    @Test
    public void withoutAccountsTheFormCloses() {
        // Nothing is put in the session, so accountList is null and the form must be finishing
        // right after create.
        ExternalTransferNumberPhoneActivity activity =
                Robolectric.buildActivity(ExternalTransferNumberPhoneActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    /** The form hands the transfer to the confirmation screen as JSON, with its type. */
    @Test
    public void confirmationGetsTheTransactionAsJson() {
        // A bare Activity serves as the caller; Robolectric's shadow records the intent it starts
        // instead of launching it.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        TransferTransaction transaction = new TransferTransaction();
        BeneficiaryAccountModel to = new BeneficiaryAccountModel();
        to.accountNumber = "0912345678";
        transaction.setTo(to);
        transaction.setAmount("50000");
        transaction.setTransferType(TransferTransaction.TransferType.TOPHONE);
        // Of the two trailing arguments only "9" is checked, arriving as the "Type" extra.
        AccountActions.Navigator.openConfirmation(activity, transaction, 101, "9");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExternalTransferConfirmation.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("Type"));
        // The transaction travels as a JSON string, so fields are compared after decoding, not
        // object identity.
        TransferTransaction sent = new Gson().fromJson(next.getStringExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA), TransferTransaction.class);
        assertEquals("0912345678", sent.getTo().accountNumber);
        assertEquals(TransferTransaction.TransferType.TOPHONE, sent.getTransferType());
    }

    /**
     * Job: confirm a transfer. The confirmation screen's base (o.BaseActivity) opens the saved
     * preferences under a hidden file name first, so the screen stops there.
     */
    @Test
    public void confirmationStopsAtTheBaseHiddenName() {
        TransferTransaction transaction = new TransferTransaction();
        transaction.setTransferType(TransferTransaction.TransferType.TOPHONE);
        // The intent carries the same two extras the navigator sets, as it would arrive from the
        // form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExternalTransferConfirmation.class)
                .putExtra(IntentExtras.EXTRA_TRANSFER_TRANSACTION_DATA, new Gson().toJson(transaction))
                .putExtra("Type", "9");
        try {
            Robolectric.buildActivity(ExternalTransferConfirmation.class, intent).create();
            fail("the preferences file name is hidden");
        } catch (RuntimeException e) {
            // Passes only if o.BaseActivity.onCreate is among the root cause's frames, meaning the
            // stop happened in the base before the screen's own setup.
            assertTrue(stoppedIn(e, "o.BaseActivity", "onCreate"));
        }
    }
}
