package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.calsatec.ipay.R;

import o.WebInfoActivity;

/**
 * Job: read the flight booking service information. The page shows its title bar and web view,
 * then stops at the hidden preferences file name where it reads the stored token that picks the
 * page's address.
 */
@RunWith(RobolectricTestRunner.class)
public class WebInfoTest {

    @Test
    public void showsTheWebViewThenStopsAtTheHiddenPreferenceName() {
        ActivityController<WebInfoActivity> controller = Robolectric.buildActivity(WebInfoActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
        assertNotNull(controller.get().findViewById(R.id.webInfo));
    }
}
