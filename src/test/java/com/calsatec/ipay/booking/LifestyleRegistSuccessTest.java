package com.calsatec.ipay.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.LifestyleRegistSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class LifestyleRegistSuccessTest {

    /**
     * Job: register for a lifestyle offer, last screen. It shows its layout, then stops at the
     * hidden preference key of the saved registration (empty decoder table).
     */
    @Test
    public void showsLayoutThenStopsAtHiddenKey() {
        ActivityController<LifestyleRegistSuccessActivity> controller =
                Robolectric.buildActivity(LifestyleRegistSuccessActivity.class);
        try {
            controller.create();
            fail("the saved registration's key is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.root(e) instanceof ArrayIndexOutOfBoundsException);
        }
        assertNotNull(controller.get().findViewById(R.id.tvFullName));
    }
}
