/*
 * Checks that building the market news activity fails and that the innermost cause is exactly
 * ArrayIndexOutOfBoundsException.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job: read a company's market news page (o.MarketWebViewActivity). */
@RunWith(RobolectricTestRunner.class)
public class MarketWebViewTest {

    @Test
    public void newsPageCannotBeBuiltPastItsHiddenUrlMarker() {
        try {
            Robolectric.buildActivity(o.MarketWebViewActivity.class);
            fail("the constructor decodes a hidden string from an empty table");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // Walks getCause() to the end, since the failure arrives wrapped in a
            // RuntimeException.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            // Compares the class exactly, so a subclass of ArrayIndexOutOfBoundsException would
            // not pass.
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
        }
    }
}
