package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.AddOnActivity;

/** Buying bags, meals and check-in add-ons (o.AddOnActivity) stops in its base at the preference store's hidden file name. */
@RunWith(RobolectricTestRunner.class)
public class AddOnServicesTest {

    @Test
    public void addOnScreenStopsAtTheHiddenPreferenceStoreName() {
        ActivityController<AddOnActivity> controller = Robolectric.buildActivity(AddOnActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("o.PreferenceStore", stop.getStackTrace()[0].getClassName());
    }
}
