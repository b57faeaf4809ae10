package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.CloseSavingActivity;

/** Closing a saving: the screen takes its form type from a hidden string (decoded from an empty
 *  key table) on its first lines, before its transfer base sets the page up, and stops there. */
@RunWith(RobolectricTestRunner.class)
public class CloseSavingScreenTest {

    @Test
    public void closeSavingStopsAtTheHiddenFormType() {
        ActivityController<CloseSavingActivity> controller = Robolectric.buildActivity(CloseSavingActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());
        assertEquals(CloseSavingActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
