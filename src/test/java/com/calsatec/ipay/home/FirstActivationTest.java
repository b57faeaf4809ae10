package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Account.ChangePasswordActiveFirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import o.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstActivationTest {

    private static ActivityController<ChangePasswordActiveFirstActivity> screen() {
        Intent intent = new Intent().putExtra("pass", "demo123").putExtra("isLogin", 1);
        return Robolectric.buildActivity(ChangePasswordActiveFirstActivity.class, intent).create();
    }

    /**
     * Job: the forced password change on first activation. The form reads the push registration
     * id from a hidden class as it is set up, so the screen stops there.
     */
    @Test
    public void firstActivationStopsAtTheHiddenRegistrationId() {
        ActivityController<ChangePasswordActiveFirstActivity> controller = screen();
        try {
            controller.start();
            fail("the registration id is read from a hidden class");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ClassNotFoundException);
            assertEquals("o.BT", e.getMessage());
        }
    }

    /** Back asks before leaving; OK leaves the screen. */
    @Test
    public void backAsksBeforeLeaving() {
        ChangePasswordActiveFirstActivity activity = screen().get();
        activity.onBackPressed();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(HomeTexts.of(dialog).contains("Bạn có muốn thoát kích hoạt?"));
        dialog.onLeftClick();
        assertTrue(activity.isFinishing());
    }
}
