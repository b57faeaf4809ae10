package com.calsatec.ipay.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.RenameCustomerActivity;

/** Job: rename a flight customer. The screen shows its list and next button, then reads its customers
 *  from the intent under a hidden extra key (decoded from an empty table) and stops there. */
@RunWith(RobolectricTestRunner.class)
public class RenameCustomerScreenTest {

    @Test
    public void renameScreenStopsAtTheHiddenCustomersKey() {
        ActivityController<RenameCustomerActivity> controller = Robolectric.buildActivity(RenameCustomerActivity.class);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("decode", stop.getStackTrace()[0].getMethodName());
        assertEquals(RenameCustomerActivity.class.getName(), stop.getStackTrace()[0].getClassName());
        assertNotNull(controller.get().findViewById(R.id.rvCustomer));
        assertNotNull(controller.get().findViewById(R.id.btnNext));
    }
}
