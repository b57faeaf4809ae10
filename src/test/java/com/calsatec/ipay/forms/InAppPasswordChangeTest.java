/*
 * Signs demo in at a local bank, opens the in-app password change screen as far as its onCreate
 * goes, and drives the bound form. Both tests fill the three password fields, press btnNext, then
 * pump the main looper until messageDialog shows, since the answer comes later. The right old
 * password changes demo's password at the bank, and the dialog's OK empties UserSession.userName
 * and starts the app's launch screen; a wrong one leaves both the bank and the screen as they
 * were.
 */
package com.calsatec.ipay.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calsatec.ipay.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ChangePasswordInAppActivity;
import o.PasswordEditText;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job: change the password in the app (app.ChangePasswordInAppActivity, request 39). Its onCreate
 * looks up the stored note under a hidden key, so opening it stops there; the form it has bound
 * by then is driven below against the local bank, with demo signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPasswordChangeTest {
    private Bank.Customer demo;
    private BankServer server;

    @Before
    public void signInAtTheBank() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        demo = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        server = BankServer.start(bank).useForApp();
        // The sign-in goes straight to the bank's handler as request 1111 with demo's credentials,
        // so no sign-in screen is needed before the change request.
        JsonObject signIn = new JsonObject();
        signIn.addProperty("mid", 1111);
        signIn.addProperty("businessUserSignon", "demo");
        signIn.addProperty("accessCode", "demo123");
        bank.handle(signIn);
        // The screen reads these static session fields; the title field checked in the first test
        // must show this user name.
        UserSession.userName = "demo";
        UserSession.customerNumber = demo.customerNumber;
    }

    @After
    public void stopBank() {
        server.stop();
    }

    private static ChangePasswordInAppActivity openUntilHiddenKey() {
        ActivityController<ChangePasswordInAppActivity> controller = Robolectric.buildActivity(ChangePasswordInAppActivity.class);
        try {
            controller.create();
            // fail throws an AssertionError, which is not a RuntimeException, so a create that
            // does not throw fails the test instead of being caught below.
            fail("the note's key is a hidden string");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // The exception may arrive wrapped, so the chain is walked to the first
            // StringIndexOutOfBoundsException or to its root; if none is found the assert prints
            // the outer exception.
            while (cause.getCause() != null && !(cause instanceof StringIndexOutOfBoundsException)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(e), cause instanceof StringIndexOutOfBoundsException);
        }
        // get still returns the activity whose create threw, with the views bound before the throw
        // in place.
        return controller.get();
    }

    private static void type(ChangePasswordInAppActivity activity, int id, String text) {
        ((PasswordEditText) activity.findViewById(id)).editText.setText(text);
    }

    @Test
    public void changedPasswordEndsTheSessionAndRestartsTheApp() throws Exception {
        ChangePasswordInAppActivity activity = openUntilHiddenKey();
        assertEquals("demo", ((o.SelectableField) activity.findViewById(R.id.titleName)).getValue());
        type(activity, R.id.edtPassOld, "demo123");
        type(activity, R.id.edtPassNew, "newpass1");
        type(activity, R.id.edtRePassNew, "newpass1");
        activity.findViewById(R.id.btnNext).performClick();
        // Ten-second deadline: each pass runs the main looper's queued work, so anything the
        // request posted back is handled, then sleeps 20 ms to give the request time to finish.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && (activity.messageDialog == null || !activity.messageDialog.isShowing())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("newpass1", demo.password);
        // Idling after OK lets whatever the button posted run before the session and the started
        // activity are checked.
        activity.messageDialog.onButtonOK();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", UserSession.userName);
        // The restart is read from the application rather than the activity and must target the
        // component of the package's launch intent.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent(), restart.getComponent());
    }

    @Test
    public void wrongOldPasswordIsRefusedByTheBank() throws Exception {
        ChangePasswordInAppActivity activity = openUntilHiddenKey();
        type(activity, R.id.edtPassOld, "wrong");
        type(activity, R.id.edtPassNew, "newpass1");
        type(activity, R.id.edtRePassNew, "newpass1");
        activity.findViewById(R.id.btnNext).performClick();
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && (activity.messageDialog == null || !activity.messageDialog.isShowing())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // demo's password is still the old one, and the screen shows its message without
        // finishing.
        assertEquals("demo123", demo.password);
        assertTrue(activity.messageDialog.isShowing());
        assertTrue(!activity.isFinishing());
    }
}
