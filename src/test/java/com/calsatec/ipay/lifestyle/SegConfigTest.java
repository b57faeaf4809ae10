package com.calsatec.ipay.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.SegConfigActivity;

/**
 * Job: open the lifestyle (SEG) entry. The screen is on o.BaseActivity, which stops in onCreate at
 * the hidden preferences file name before the SEG config is built.
 */
@RunWith(RobolectricTestRunner.class)
public class SegConfigTest {

    @Test
    public void stopsAtTheHiddenPreferenceName() {
        ActivityController<SegConfigActivity> controller = Robolectric.buildActivity(SegConfigActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
