/*
 * Starts CoreWebviewActivity through the full Robolectric lifecycle, clicks its close button, and
 * checks through the activity shadow that the activity finishes with RESULT_OK.
 */
package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.CoreWebviewActivity;

/** The web view screen's close button ends it with RESULT_OK (o.ResultCloser). */
@RunWith(RobolectricTestRunner.class)
public class CoreWebviewTest {

    @Test
    public void closeEndsTheScreenWithOk() {
        // setup() runs create, start and resume, so btnClose exists before the click.
        CoreWebviewActivity activity = Robolectric.buildActivity(CoreWebviewActivity.class).setup().get();

        activity.findViewById(R.id.btnClose).performClick();

        // The result code is read from the shadow because Activity has no public getter for the
        // value passed to setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
