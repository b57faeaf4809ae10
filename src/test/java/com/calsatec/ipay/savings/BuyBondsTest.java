package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.BuyBondsActivity;

@RunWith(RobolectricTestRunner.class)
public class BuyBondsTest {

    /** Job: buy bonds. CheckBuyBondsCallback opens the purchase form by class name; the form (on the
     *  payment base) sets its layout, then stops reading its hidden extra name right after super.onCreate. */
    @Test
    public void buyBondsFormStopsAtTheHiddenExtraName() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.BuyBondsActivity");
        ActivityController<BuyBondsActivity> controller = Robolectric.buildActivity(BuyBondsActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals("o.BuyBondsActivity", top.getClassName());
        assertEquals("decodeText", top.getMethodName());
        assertNotNull(controller.get().findViewById(R.id.wPickCodeWidget));
    }
}
