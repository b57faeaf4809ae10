package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.SelectAccountActivity;

/** Choosing a nice number from the kind the user picked. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountTest {

    /**
     * Job: list the numbers of the chosen kind (mid 611) and choose one. SelectTypeAccountActivity
     * starts the screen with the kind as JSON under a hidden extra name; the screen reads that extra
     * under a hidden name too (__fvalue of an empty table), so it stops there, after laying out its
     * page and before asking the bank for numbers.
     */
    @Test
    public void screenLaysOutThenStopsAtTheHiddenNameOfTheKindExtra() {
        ActivityController<SelectAccountActivity> screen = Robolectric.buildActivity(SelectAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectAccountActivity.class));
        RuntimeException stop = assertThrows(RuntimeException.class, screen::create);
        assertTrue(stoppedIn(stop, "o.SelectAccountActivity", "__fvalue"));
        assertNotNull(screen.get().findViewById(R.id.recyclerViewSelectAccount));
        assertEquals(screen.get().getString(R.string.title_select_account), screen.get().getTitle().toString());
    }

    private static boolean stoppedIn(Throwable e, String className, String method) {
        while (e.getCause() != null && e.getCause() != e) {
            e = e.getCause();
        }
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
