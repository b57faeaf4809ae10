package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.CharityTransferActivity;

/** Charity transfer: the screen takes its form type from a hidden string (decoded from an empty
 *  table) on its first line, before its transfer base sets the page up, and stops there. */
@RunWith(RobolectricTestRunner.class)
public class CharityTransferScreenTest {

    @Test
    public void charityTransferStopsAtTheHiddenFormType() {
        ActivityController<CharityTransferActivity> controller = Robolectric.buildActivity(CharityTransferActivity.class);
        RuntimeException stop = assertThrows(RuntimeException.class, controller::create);
        boolean inDecode = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getClassName().equals(CharityTransferActivity.class.getName())) {
                inDecode = frame.getMethodName().equals("decodeString");
                break;
            }
        }
        assertEquals(true, inDecode);
    }
}
