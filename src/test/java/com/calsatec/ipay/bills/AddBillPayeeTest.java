/*
 * Checks that the add-bill-payee screen o.Places fills its layout and title before onCreate
 * throws. The screen is started by class name, with a service serialized to JSON under
 * BeneIntentKeys.EXTRA_SERVICE. The test runs create() through a Robolectric controller and
 * expects an ArrayIndexOutOfBoundsException raised from Places.decodeText. It then reads views
 * that were already set before the throw.
 */
package com.calsatec.ipay.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import o.BeneIntentKeys;
import o.Places;

/**
 * Job: add a bill payee (o.Places, opened by class name from the bill dashboard's add-new entry).
 * The screen shows its layout and the bill service, then stops in onCreate at the first hidden
 * processing code (Places.decodeText with an empty table).
 */
@RunWith(RobolectricTestRunner.class)
public class AddBillPayeeTest {

    @Test
    public void opensWithTheServiceThenStopsAtTheHiddenProcessingCode() {
        PaymentServiceEntity service = new PaymentServiceEntity().setServiceName("Tien dien").setProcessingCode("300000");
        // The intent names the activity by its class-name string, while Robolectric builds it from
        // the Places class, so the component and the built type agree.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.Places")
                .putExtra(BeneIntentKeys.EXTRA_SERVICE, new Gson().toJson(service));
        ActivityController<Places> controller = Robolectric.buildActivity(Places.class, intent);
        // The instance is taken before create() so it is still reachable after onCreate throws.
        Places activity = controller.get();
        try {
            controller.create();
            fail("onCreate should stop at the hidden processing code");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // A frame for decodeText anywhere in the trace is enough; helpers that decodeText
            // calls may sit above it.
            assertTrue(stoppedIn(expected, "decodeText"));
        }
        TextView type = activity.findViewById(R.id.tvTypeBill);
        // The service name was shown before the throw, so the type field already carries it.
        assertEquals("Tien dien", type.getText().toString());
        assertEquals(activity.getString(R.string.Them_danh_ba_hoa_don), activity.getTitle().toString());
    }

    /**
     * Walks every stack frame and returns true at the first one whose class is o.Places and whose
     * method matches; an empty trace gives false.
     */
    private static boolean stoppedIn(Throwable thrown, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals("o.Places") && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
