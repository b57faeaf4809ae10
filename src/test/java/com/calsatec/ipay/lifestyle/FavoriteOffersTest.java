/*
 * Checks that FavoritePromotionActivity inflates its layout in onCreate before failing. The test
 * builds the activity from a plain intent and expects create() to throw. It uses HotelPageTest's
 * root and stoppedIn helpers to confirm that the innermost cause is an
 * ArrayIndexOutOfBoundsException raised in decodeKey. It then checks that two views of the layout
 * exist.
 */
package com.calsatec.ipay.lifestyle;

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

import o.FavoritePromotionActivity;

@RunWith(RobolectricTestRunner.class)
public class FavoriteOffersTest {

    /**
     * Job: see favourite offers. The screen shows its layout (city filter row, offer list), then
     * stops at the hidden name of its first extra.
     */
    @Test
    public void showsLayoutThenStopsAtHiddenExtraName() {
        // The intent only names the target class and carries no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoritePromotionActivity.class);
        ActivityController<FavoritePromotionActivity> controller = Robolectric.buildActivity(FavoritePromotionActivity.class, intent);
        try {
            // Only create() is run, because the failure happens in onCreate. fail() throws an
            // AssertionError, which the catch below does not take, so a create() that succeeds
            // fails the test.
            controller.create();
            fail("the extra's name is hidden");
        } catch (RuntimeException e) {
            assertTrue(HotelPageTest.root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(HotelPageTest.stoppedIn(e, "o.FavoritePromotionActivity", "decodeKey"));
        }
        // controller.get() still returns the partly created instance, so views set before the
        // exception can be inspected.
        FavoritePromotionActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.liDiadiem));
        assertNotNull(activity.findViewById(R.id.lvUudaiGanBan));
    }
}
