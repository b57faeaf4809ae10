package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.PayCreditActivity;

/** Credit card payment: the screen takes its form type from a hidden string (decoded from an empty
 *  table) on its first line, before its transfer base sets the page up, and stops there. */
@RunWith(RobolectricTestRunner.class)
public class PayCreditScreenTest {

    @Test
    public void payCreditStopsAtTheHiddenFormType() {
        ActivityController<PayCreditActivity> controller = Robolectric.buildActivity(PayCreditActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("decodeChars", stop.getStackTrace()[0].getMethodName());
        assertEquals(PayCreditActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
