package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.PaymentQrActivity;

/**
 * The merchant QR payment screen (its own start() is its only starter). Its first line reads the
 * form type from a hidden string, whose empty parameter table stops onCreate before anything shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentQrTest {

    /** Job: pay a scanned merchant QR: the screen stops at its hidden form-type string. */
    @Test
    public void stopsAtHiddenFormType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentQrActivity.class);
        try {
            Robolectric.buildActivity(PaymentQrActivity.class, intent).create();
            fail("the hidden form type has an empty table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            StackTraceElement top = expected.getStackTrace()[0];
            assertEquals(PaymentQrActivity.class.getName(), top.getClassName());
            assertTrue(top.getMethodName().startsWith("decodeString"));
        }
    }
}
