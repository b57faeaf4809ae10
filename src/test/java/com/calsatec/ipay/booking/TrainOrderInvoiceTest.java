package com.calsatec.ipay.booking;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.OrderHistoryActivity;

@RunWith(RobolectricTestRunner.class)
public class TrainOrderInvoiceTest {

    /**
     * Job: see a train order's invoice (order history). The train screens' base (BaseActivity2)
     * builds the screen language from hidden text first, so the screen stops there.
     */
    @Test
    public void openingStopsAtBaseHiddenLanguage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class);
        try {
            Robolectric.buildActivity(OrderHistoryActivity.class, intent).create();
            fail("the language text is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(HotelFeedbackTest.stoppedIn(e, "o.BaseActivity2", "onCreate"));
        }
    }
}
