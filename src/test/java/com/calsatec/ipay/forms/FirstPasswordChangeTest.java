package com.calsatec.ipay.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.ChangePasswordActivity;
import o.PasswordEditText;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job: change the password at the first sign-in (o.ChangePasswordActivity, the one screen that
 * sends the sign-in request 1111 with a new password). Its onCreate reads its extras under hidden
 * keys, so opening it stops there; the form it has bound by then is driven below against the
 * local bank.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstPasswordChangeTest {
    private Bank bank;
    private Bank.Customer demo;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        bank = new Bank("IPAY", "iPay");
        demo = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        server = BankServer.start(bank).useForApp();
        // the sign-in screen leaves the user's name in the session before this screen opens
        UserSession.userName = "demo";
    }

    @After
    public void stopBank() {
        server.stop();
        UserSession.userName = "";
    }

    /** Opens the screen as far as it goes: the form is shown and bound, then the hidden extra key stops onCreate. */
    private static ChangePasswordActivity openUntilHiddenKey() {
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class);
        try {
            controller.create();
            fail("the extra keys are hidden strings");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause.getCause() != null && !(cause instanceof ArrayIndexOutOfBoundsException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(e), cause instanceof ArrayIndexOutOfBoundsException);
        }
        return controller.get();
    }

    private static void type(Activity activity, int id, String text) {
        ((PasswordEditText) activity.findViewById(id)).editText.setText(text);
    }

    private static String error(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvError)).getText().toString();
    }

    @Test
    public void openingStopsAtTheHiddenExtraKeyWithTheFormBound() {
        ChangePasswordActivity activity = openUntilHiddenKey();
        assertNotNull(activity.findViewById(R.id.titleName));
        assertTrue(activity.findViewById(R.id.edtPassOld) instanceof PasswordEditText);
        assertNotNull(activity.findViewById(R.id.btnChangePass));
    }

    @Test
    public void newPasswordIsSignedInWithAtTheLocalBank() throws Exception {
        ChangePasswordActivity activity = openUntilHiddenKey();
        type(activity, R.id.edtPassOld, "demo123");
        type(activity, R.id.edtPassNew, "newpass1");
        type(activity, R.id.edtRePassNew, "newpass1");
        activity.findViewById(R.id.btnChangePass).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.messageDialog != null && activity.messageDialog.isShowing()) {
                // the bank took the new password: the message's button closes the screen with OK
                activity.messageDialog.onButtonOK();
            }
            Thread.sleep(20);
        }
        assertEquals("newpass1", demo.password);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The form's checks, in order; each stops before anything is sent and marks the field. */
    @Test
    public void formChecksComeBeforeTheRequest() {
        ChangePasswordActivity activity = openUntilHiddenKey();
        View button = activity.findViewById(R.id.btnChangePass);
        PasswordEditText old = activity.findViewById(R.id.edtPassOld);
        PasswordEditText again = activity.findViewById(R.id.edtRePassNew);

        button.performClick();
        assertEquals(activity.getString(R.string.pass_old_empty), error(activity));
        assertTrue(old.hasError());

        type(activity, R.id.edtPassOld, "demo123");
        assertFalse(old.hasError());
        button.performClick();
        assertEquals(activity.getString(R.string.pass_new_empty), error(activity));

        type(activity, R.id.edtPassNew, "newpass1");
        button.performClick();
        assertEquals(activity.getString(R.string.repass_new_empty), error(activity));

        type(activity, R.id.edtRePassNew, "newpass2");
        button.performClick();
        assertEquals(activity.getString(R.string.pass_no_same_repass1), error(activity));
        assertTrue(again.hasError());
        assertEquals("demo123", demo.password);
    }
}
