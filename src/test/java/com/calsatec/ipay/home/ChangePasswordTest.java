package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.Account.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static ChangePasswordActivity open() {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(ChangePasswordActivity activity, String current, String next, String confirm) {
        ((EditText) activity.findViewById(R.id.edt_current_pass_widget)).setText(current);
        ((EditText) activity.findViewById(R.id.tv_new_pass_widget)).setText(next);
        ((EditText) activity.findViewById(R.id.tv_confirm_new_pass_widget)).setText(confirm);
    }

    /**
     * Job: change the password in the app. With the form filled in, the request body is built by
     * a hidden class (its name decodes to one that is not in the app), so the change stops there
     * and nothing is sent.
     */
    @Test
    public void changingThePasswordStopsAtTheHiddenRequestBuilder() {
        ChangePasswordActivity activity = open();
        assertEquals("Đổi mật khẩu", ((android.widget.TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        type(activity, "demo123", "newpass1", "newpass1");
        try {
            activity.findViewById(R.id.btn_change_password_widget).performClick();
            fail("the request builder is a hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertEquals("o.BT", e.getMessage());
        }
    }

    /** An empty field is reported in a notice and nothing is sent. */
    @Test
    public void emptyFieldIsReported() {
        ChangePasswordActivity activity = open();
        type(activity, "demo123", "", "");
        activity.findViewById(R.id.btn_change_password_widget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        assertTrue(HomeTexts.of(dialog).contains("The left field"));
    }

    /** A new password that does not match its confirmation is reported and nothing is sent. */
    @Test
    public void mismatchedPasswordsAreReported() {
        ChangePasswordActivity activity = open();
        type(activity, "demo123", "newpass1", "newpass2");
        activity.findViewById(R.id.btn_change_password_widget).performClick();
        assertTrue(HomeTexts.of(ShadowDialog.getLatestDialog()).contains("Password not correct"));
    }
}
