package com.calsatec.ipay.hotel;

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

import o.PhotoPreviewActivity;

/**
 * Job: see a hotel's photos. The screen shows its photo grid layout, then stops at the hidden name
 * of the extra that carries the photo list (empty decoder table).
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewTest {

    @Test
    public void showsLayoutThenStopsAtHiddenExtraName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class);
        ActivityController<PhotoPreviewActivity> controller = Robolectric.buildActivity(PhotoPreviewActivity.class, intent);
        try {
            controller.create();
            fail("the extra's name is hidden");
        } catch (RuntimeException e) {
            Throwable t = e;
            while (t.getCause() != null && t.getCause() != t) {
                t = t.getCause();
            }
            assertTrue(String.valueOf(t), t instanceof ArrayIndexOutOfBoundsException);
        }
        assertNotNull(controller.get().findViewById(R.id.gvListPhoto));
    }
}
