package com.calsatec.ipay.booking;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.Detail.DetailFeatureNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeaturePageTest {

    /**
     * Job: open an offer's feature page (link and title in the extras). Its base (o.BaseActivity)
     * opens the saved preferences under a hidden file name first, so the page stops there.
     */
    @Test
    public void openingStopsAtBaseHiddenName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailFeatureNewActivity.class);
        intent.putExtra("link", "https://example.vn/uu-dai.html");
        intent.putExtra("title", "Ưu đãi");
        try {
            Robolectric.buildActivity(DetailFeatureNewActivity.class, intent).create();
            fail("the preferences file name is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelFeedbackTest.stoppedIn(e, "o.BaseActivity", "onCreate"));
        }
    }
}
