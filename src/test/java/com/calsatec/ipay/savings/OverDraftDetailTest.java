package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.BeneIntentKeys;
import o.DetailOverDraftActivity;
import o.OverDraftActivity;

/**
 * Job: see an overdraft's details. The overdraft form's answer (560) with the customer's accounts
 * and the overdraft's valid info opens the detail screen with the answer; the detail screen's
 * constructor compiles its e-mail pattern from a hidden string (an empty table) and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class OverDraftDetailTest {
    private static final String ANSWER = "{\"cdAccounts\":[{\"title\":\"Saving 1001\"}],"
            + "\"ddaAccounts\":[{\"title\":\"Current 2002\"}],\"overDraftValidInfo\":{}}";

    @Test
    public void overdraftAnswerOpensTheDetailWhichStopsAtItsHiddenEmailPattern() {
        ActivityController<OverDraftActivity> form = Robolectric.buildActivity(OverDraftActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, form::create); // hidden banner address
        OverDraftActivity activity = form.get();

        activity.onRequestSuccess(560, ANSWER);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailOverDraftActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra(BeneIntentKeys.EXTRA_CONFIRM).contains("Current 2002"));
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(DetailOverDraftActivity.class, started));
        assertTrue(stoppedIn(stop, DetailOverDraftActivity.class.getName(), "decodeXor"));
    }

    private static boolean stoppedIn(Throwable thrown, String className, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }
}
