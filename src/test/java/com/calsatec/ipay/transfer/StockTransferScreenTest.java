package com.calsatec.ipay.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.StockTransferActivity;

/** Securities transfer: the screen decodes its "connected company" marker, a hidden string (empty
 *  table), as it is built, so it stops before onCreate. */
@RunWith(RobolectricTestRunner.class)
public class StockTransferScreenTest {

    @Test
    public void stockTransferStopsAtTheHiddenConnectedMarker() {
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(StockTransferActivity.class));
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals(ArrayIndexOutOfBoundsException.class, stop.getClass());
        assertEquals("decodeString", stop.getStackTrace()[0].getMethodName());
        assertEquals(StockTransferActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }
}
