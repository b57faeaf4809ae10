package com.calsatec.ipay.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.accounts.BankFixture;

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
 * Rule: a wrong password is refused at sign-in. The first-sign-in password change
 * (o.ChangePasswordActivity) is the built screen that sends the sign-in request (1111) with the
 * password typed into it (the sign-in screen's own request stops at the hidden class o.BT). Its
 * onCreate stops at a hidden extra key after binding the form, which is driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstPasswordWrongTest {
    private Bank.Customer demo;
    private BankServer server;

    @Before
    public void startBank() throws Exception {
        Bank bank = new Bank("IPAY", "iPay");
        demo = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        server = BankServer.start(bank).useForApp();
        UserSession.userName = "demo";
    }

    @After
    public void stopBank() {
        server.stop();
        UserSession.userName = "";
    }

    @Test
    public void wrongCurrentPasswordIsRefusedAndKept() throws Exception {
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class);
        try {
            controller.create();
            fail("the extra keys are hidden strings");
        } catch (RuntimeException expected) {
            // the hidden extra key, after the form is bound
        }
        ChangePasswordActivity activity = controller.get();
        type(activity, R.id.edtPassOld, "wrong1");
        type(activity, R.id.edtPassNew, "newpass1");
        type(activity, R.id.edtRePassNew, "newpass1");
        activity.findViewById(R.id.btnChangePass).performClick();
        BankFixture.waitFor(() -> shows(activity.messageDialog, "Wrong user name or password"));

        assertEquals("demo123", demo.password);
        assertFalse(activity.isFinishing());
        assertTrue(activity.messageDialog.isShowing());
    }

    private static void type(ChangePasswordActivity activity, int id, String text) {
        ((PasswordEditText) activity.findViewById(id)).editText.setText(text);
    }

    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
