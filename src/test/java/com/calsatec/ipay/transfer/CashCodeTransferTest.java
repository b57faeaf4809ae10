package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MobileNumberTransferActivity;

@RunWith(RobolectricTestRunner.class)
public class CashCodeTransferTest {

    /** Job: send money to a phone number as a cash-out code and see the codes sent - the
     *  transfer screen's code action opens the app package's form, whose class constants are
     *  hidden strings decoded from an empty table: the form stops as its class loads. */
    @Test
    public void cashCodeFormOpensFromTransfersAndStopsAtItsHiddenFormType() {
        Intent started = BankTransferTest.tapAction(7);
        assertEquals(MobileNumberTransferActivity.class.getName(), started.getComponent().getClassName());

        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> Robolectric.buildActivity(MobileNumberTransferActivity.class, started).create());
        boolean inDecoder = false;
        for (StackTraceElement frame : stop.getCause().getStackTrace()) {
            inDecoder |= frame.getClassName().equals(MobileNumberTransferActivity.class.getName())
                    && frame.getMethodName().equals("decodeString");
        }
        assertTrue(inDecoder);
    }
}
