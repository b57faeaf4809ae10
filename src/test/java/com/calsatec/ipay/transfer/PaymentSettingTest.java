package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AutoLoginActivity;
import app.PaymentSettingActivity;
import app.ToggleSwitch;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentSettingTest {

    /** Job: open the payment settings and go on to turn on automatic sign-in. */
    @Test
    public void autoLoginRowOpensTheAutoLoginScreen() {
        ActivityController<PaymentSettingActivity> controller = Robolectric.buildActivity(PaymentSettingActivity.class).create();
        PaymentSettingActivity activity = controller.get();
        assertTrue(activity.findViewById(R.id.switchAuLogin) instanceof ToggleSwitch);
        activity.findViewById(R.id.wdMatKhauLogin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The switch's state is read under a hidden preference key: showing the screen stops there. */
    @Test
    public void resumeStopsAtTheHiddenPreferenceKey() {
        ActivityController<PaymentSettingActivity> controller = Robolectric.buildActivity(PaymentSettingActivity.class).create().start();
        try {
            controller.resume();
            fail("the hidden key decodes from an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // decodeText(new char[]{}) reads the length from an empty array
        }
    }
}
