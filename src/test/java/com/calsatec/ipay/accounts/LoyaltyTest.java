package com.calsatec.ipay.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.LoyaltyAccountActivity;
import o.LoyaltyDescribeActivity;

import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {

    /** Job: read what the loyalty programme is. */
    @Test
    public void describesTheLoyaltyProgramme() {
        LoyaltyDescribeActivity activity = Robolectric.buildActivity(LoyaltyDescribeActivity.class).setup().get();
        assertEquals(activity.getString(R.string.txt_loyalty_program),
                ((TextView) activity.findViewById(R.id.title_page)).getText().toString());
    }

    /**
     * Job: see the loyalty points. The screen shows its list, then reads the points it was handed
     * under a hidden extra key: the key decodes from an empty table and the path stops there.
     */
    @Test
    public void pointsScreenStopsAtTheHiddenExtraKey() {
        ActivityController<LoyaltyAccountActivity> controller = Robolectric.buildActivity(LoyaltyAccountActivity.class);
        try {
            controller.create();
            fail("the extra key is hidden");
        } catch (StringIndexOutOfBoundsException expected) {
            // new String(chars, 4, chars.length - 4) on the empty decoded key
        }
        assertNotNull(controller.get().findViewById(R.id.rcv_info));
    }
}
