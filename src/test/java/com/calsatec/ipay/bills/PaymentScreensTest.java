package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.RegisterOnlinePaymentActivity;
import o.PaymentVnshopActivity;

/** The payment screens on o.BaseTransactionActivity. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** Job: pay a VnShop order - the screen stops while it is made, at its hidden intent keys. */
    @Test
    public void vnshopPaymentStopsAtItsHiddenKeys() {
        Throwable stop = rootCause(assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(PaymentVnshopActivity.class)));
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals(PaymentVnshopActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }

    /** Job: register or lock a card's online payment - the form is laid out and titled, then
     *  stops at the hidden key of the card it reads from the intent. */
    @Test
    public void onlinePaymentRegistrationStopsAtTheHiddenCardKey() {
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(RegisterOnlinePaymentActivity.class).create());
        assertEquals(RegisterOnlinePaymentActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
