package com.calsatec.ipay.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calsatec.ipay.activity.SplashActivity;
import com.calsatec.ipay.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.ActivityLauncher;
import o.ConfirmDialog;
import o.LogoutDialogListener;
import o.UserSession;

/** Logging out: the function list's code 15000 and the side menu's logout question. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * Job: log out from the function list (code 15000): the question shows; agreeing stops at the
     * stored key's hidden name before the session is cleared.
     */
    @Test
    public void logoutCodeAsksThenStopsAtHiddenKey() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserSession.loggedIn = true;
        ActivityLauncher.getInstance().launch(activity, 15000);

        assertTrue(activity.confirmDialog.isShowing());
        assertSame(activity.confirmDialog, ShadowDialog.getLatestDialog());
        try {
            activity.confirmDialog.onButtonOK();
            fail("the stored key's name is hidden");
        } catch (RuntimeException expected) {
            assertTrue(UserSession.loggedIn);
        }
    }

    /** The side menu's question: agreeing clears the session and starts the app from its launcher. */
    @Test
    public void menuLogoutAgreeClearsSessionAndRestartsApp() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserSession.loggedIn = true;
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.configure("Thông báo", "Bạn có muốn đăng xuất?", "Đồng ý", "Quay lại", null,
                new LogoutDialogListener(null, dialog));
        assertTrue(dialog.isShowing());

        dialog.onButtonCancel();
        assertTrue(UserSession.loggedIn);

        dialog.configure("Thông báo", "Bạn có muốn đăng xuất?", "Đồng ý", "Quay lại", null,
                new LogoutDialogListener(null, dialog));
        dialog.onButtonOK();
        assertFalse(UserSession.loggedIn);
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
