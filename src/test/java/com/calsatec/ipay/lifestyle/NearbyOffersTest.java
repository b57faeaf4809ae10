package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.CardViewPager;
import o.Transport;

@RunWith(RobolectricTestRunner.class)
public class NearbyOffersTest {

    /**
     * Job: see offers near you on a map (o.Transport). The screen shows its list, map and card pager,
     * then stops at the hidden name of its offers extra.
     */
    @Test
    public void showsLayoutThenStopsAtHiddenExtraName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Transport.class);
        ActivityController<Transport> controller = Robolectric.buildActivity(Transport.class, intent);
        try {
            controller.create();
            fail("the extra's name is hidden");
        } catch (RuntimeException e) {
            // the decoder's table is empty (its length argument comes from placeholder text)
            assertTrue(HotelPageTest.stoppedIn(e, "o.Transport", "decryptString"));
        }
        Transport activity = controller.get();
        assertNotNull(activity.findViewById(R.id.lvUudaiGanBan));
        assertTrue(activity.findViewById(R.id.viewPager) instanceof CardViewPager);
        assertEquals(activity.getString(R.string.title_uudaiquanhday), activity.getTitle().toString());
    }
}
