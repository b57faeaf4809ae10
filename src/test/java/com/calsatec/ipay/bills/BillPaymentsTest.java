/*
 * Tests the bill payment screen under Robolectric. Each test gets the activity from a helper that
 * expects creation to fail inside showDashboard with a NullPointerException, then keeps that
 * half-created activity. One test reads the title set before the failure. The other feeds a
 * service-list reply twice through the private onServerResponse and checks the grid it builds,
 * including the icon chosen for each processing code.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.ListAdapter;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.BillPaymentModel;
import com.calsatec.ipay.ui.activities.Billpayments.BillPaymentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import o.IconListView;

/** Job: pay a bill / top up a phone, from the bill payment screen (service grid + payees). */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentsTest {

    /**
     * Returns the activity as it was left after create() threw. If create() succeeds, fail()
     * raises an AssertionError, which the Throwable catch takes and the instanceof check then
     * rejects, so the test still fails.
     */
    private static BillPaymentsActivity startStoppedAtHiddenPayeeLookup() {
        ActivityController<BillPaymentsActivity> controller = Robolectric.buildActivity(BillPaymentsActivity.class);
        try {
            controller.create();
            fail("the saved payees are read through a hidden class");
        } catch (Throwable expected) {
            // ReflectionLoader finds no class by the hidden (undecoded) name; the screen's catch
            // then rethrows the missing cause of that ClassNotFoundException, a NullPointerException.
            assertTrue(String.valueOf(expected), expected instanceof NullPointerException);
            // Pins the throw site to showDashboard, so a NullPointerException from elsewhere in
            // create() does not pass.
            assertEquals("showDashboard", expected.getStackTrace()[0].getMethodName());
        }
        return controller.get();
    }

    @Test
    public void screenOpensWithTitleAndStopsAtHiddenPayeeLookup() {
        BillPaymentsActivity activity = startStoppedAtHiddenPayeeLookup();
        assertEquals(activity.getString(R.string.title_add_recharge),
                ((android.widget.TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void serviceListReplyBuildsTheGridWithIconsByProcessingCode() throws Exception {
        BillPaymentsActivity activity = startStoppedAtHiddenPayeeLookup();
        Method reply = BillPaymentsActivity.class.getDeclaredMethod("onServerResponse", int.class, String.class);
        reply.setAccessible(true);
        // The second service has an empty serviceName and a description, and its title is expected
        // to come from the description. The third service's code is expected to map to the
        // cable_tv type.
        String services = "{\"billProviderLst\":[{\"processingCode\":\"000000\",\"serviceName\":\"Nap tien\"},"
                + "{\"processingCode\":\"300000\",\"serviceName\":\"\",\"description\":\"Tien dien\"},"
                + "{\"processingCode\":\"777777\",\"serviceName\":\"Khac\"}]}";
        // The reply is sent twice with request id 11. The count of 3 below shows that the second
        // reply replaces the grid rather than appending to it.
        reply.invoke(activity, 11, services);
        reply.invoke(activity, 11, services);

        ListAdapter grid = ((IconListView) activity.findViewById(R.id.mListView)).getAdapter();
        assertEquals(3, grid.getCount());
        BillPaymentModel topUp = (BillPaymentModel) activity.iconListModels.get(0);
        assertEquals("topup_mobile", topUp.getType());
        assertEquals(R.drawable.topup_mobile, topUp.getResId());
        BillPaymentModel power = (BillPaymentModel) activity.iconListModels.get(1);
        assertEquals("Tien dien", power.getTitle());
        assertEquals(R.drawable.electricity, power.getResId());
        assertEquals("cable_tv", ((BillPaymentModel) activity.iconListModels.get(2)).getType());
    }
}
