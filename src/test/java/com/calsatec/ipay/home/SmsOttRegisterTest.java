package com.calsatec.ipay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.RegisterNotificationSmsOttActivity;
import o.CustomEditText;

/**
 * Registering a card's SMS/OTT alert numbers (no screen in the tree starts it; opened by name).
 */
@RunWith(RobolectricTestRunner.class)
public class SmsOttRegisterTest {

    /**
     * Job: register for SMS/OTT notifications. The screen lays out the three number fields (digits,
     * at most ten) and then reads the card from an extra whose key is a hidden string (empty decoder
     * table).
     */
    @Test
    public void formIsLaidOutThenStopsAtHiddenCardExtraKey() {
        ActivityController<RegisterNotificationSmsOttActivity> controller =
                Robolectric.buildActivity(RegisterNotificationSmsOttActivity.class);
        try {
            controller.create();
            fail("the card extra's key is a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            boolean inDecoder = false;
            for (StackTraceElement frame : expected.getStackTrace()) {
                inDecoder |= frame.getClassName().equals(RegisterNotificationSmsOttActivity.class.getName())
                        && frame.getMethodName().equals("decodeString");
            }
            assertTrue(inDecoder);
        }
        RegisterNotificationSmsOttActivity activity = controller.get();
        CustomEditText first = activity.findViewById(R.id.wSo_dien_thoai_1);
        first.setText("09123456789012");
        assertEquals(10, first.getValue().length());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnContinue).getVisibility());
    }
}
