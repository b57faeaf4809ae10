package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.PayLoanActivity;

@RunWith(RobolectricTestRunner.class)
public class LoanRepaymentTest {

    /** Job: repay a loan (o.PayLoanActivity) - the screen stops on its first line of onCreate, where it
     *  decodes its transfer key from an empty (hidden) table, before its base sets the layout. */
    @Test
    public void loanRepaymentStopsAtTheHiddenTransferKey() {
        ActivityController<PayLoanActivity> controller = Robolectric.buildActivity(PayLoanActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals(PayLoanActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("decodeText", stop.getStackTrace()[0].getMethodName());
        assertEquals("onCreate", stop.getStackTrace()[1].getMethodName());
    }
}
