package com.calsatec.ipay.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.brarador.vexemphim.activity.VXPMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MovieMainTest {

    /**
     * Job: open the movie module (browse films, cinemas, my tickets). Its main screen is on the
     * movie base (o.VxpBaseActivity, o.BaseActivity), which stops in onCreate at the hidden
     * preference file name, before the screen takes the instance its fragments use.
     */
    @Test
    public void openingStopsAtHiddenPreferenceName() {
        ActivityController<VXPMainActivity> controller = Robolectric.buildActivity(VXPMainActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        assertNull(VXPMainActivity.getInstance());
    }
}
