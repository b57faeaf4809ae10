/*
 * Builds the purchase menu screen through full setup and expects startup to throw
 * ArrayIndexOutOfBoundsException from inside o.PreferenceStore before the menu can show.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.calsatec.ipay.ui.activities.Puchars.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: open the purchase menu (QR payment options). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseMenuTest {

    @Test
    public void menuStopsInItsBaseAtTheHiddenPreferencesName() {
        try {
            Robolectric.buildActivity(PurchaseActivity.class).setup();
            // Reached only if setup returns normally, which turns a start without the exception
            // into a failure.
            fail("o.BaseActivity opens its preferences under a hidden name");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // Only the top frame is compared, so the throw must happen inside o.PreferenceStore
            // itself and not in a caller.
            assertEquals("o.PreferenceStore", expected.getStackTrace()[0].getClassName());
        }
    }
}
