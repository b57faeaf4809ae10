package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Paydebt.PayLoanConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PayLoanTest {

    /** Job: pay a loan - its confirmation (o.BaseActivity) stops in onCreate at the hidden file name
     *  of o.PreferenceStore, before the loan details are read or its layout is set. */
    @Test
    public void loanConfirmationStopsAtTheHiddenPreferenceStoreName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayLoanConfirmationActivity.class)
                .putExtra("EXTRA_DATA", "{}");
        ActivityController<PayLoanConfirmationActivity> controller =
                Robolectric.buildActivity(PayLoanConfirmationActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        assertNull(controller.get().debtModel);
    }
}
