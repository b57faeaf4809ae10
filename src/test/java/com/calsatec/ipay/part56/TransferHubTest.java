package com.calsatec.ipay.part56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.TransferActivity;

/**
 * The transfer hub (o.TransferActivity: the transfer kinds and the saved beneficiaries, with the
 * link to the beneficiary list). Its layout, labels and icons are literal ids of another build
 * (0x7f0c.../0x7f10.../0x7f08..., not in litnames), so onCreate stops at its layout id.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferHubTest {

    /** Job: open the transfer hub. It gets as far as its layout, whose id this build lacks. */
    @Test
    public void openStopsAtTheLayoutIdOfAnotherBuild() {
        try {
            Robolectric.buildActivity(TransferActivity.class).setup();
            fail("layout 0x7f0c0044 is not a resource of this build");
        } catch (Resources.NotFoundException expected) {
            assertEquals(true, expected.getMessage().contains("7f0c0044"));
        }
    }
}
