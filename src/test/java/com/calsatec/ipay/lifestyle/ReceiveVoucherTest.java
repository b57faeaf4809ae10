package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.TransportFactory;

@RunWith(RobolectricTestRunner.class)
public class ReceiveVoucherTest {

    /**
     * Job: receive an offer (voucher). The screen shows its layout and title, then stops reading
     * the offer from its intent: the extra's key is a hidden string (empty table).
     */
    @Test
    public void showsLayoutThenStopsAtHiddenExtraKey() {
        ActivityController<TransportFactory> controller = Robolectric.buildActivity(TransportFactory.class);
        try {
            controller.create();
            fail("the offer's extra key is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("decodeText", e.getStackTrace()[0].getMethodName());
        }
        TransportFactory activity = controller.get();
        assertEquals("Nhận uudai", activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.tvValue1));
    }
}
