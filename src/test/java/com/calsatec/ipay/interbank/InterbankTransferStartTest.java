package com.calsatec.ipay.interbank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.PayeesObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.InterbankTransferActivity;
import app.JsonUtils;
import o.BeneIntentKeys;

/**
 * Interbank transfer (function 3345): o.ActivityLauncher starts it by class name, with the chosen
 * beneficiary as extras (o.TransferActivity). Its onCreate first decodes the form type from an empty
 * table (decodeChunks), a hidden string of the first commit, so the screen stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class InterbankTransferStartTest {

    @Test
    public void startedByNameItStopsAtTheHiddenFormType() {
        Context context = RuntimeEnvironment.getApplication();
        PayeesObject payee = new PayeesObject();
        payee.accountNumber = "0123456789";
        Bundle extras = new Bundle();
        extras.putString(BeneIntentKeys.EXTRA_BENE, JsonUtils.toJson(payee));
        // The intent ActivityLauncher builds for 3345.
        Intent intent = new Intent().setClassName(context, "app.InterbankTransferActivity").putExtras(extras);
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));

        ActivityController<InterbankTransferActivity> controller =
                Robolectric.buildActivity(InterbankTransferActivity.class, intent);
        ArrayIndexOutOfBoundsException stop =
                assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        StackTraceElement top = stop.getStackTrace()[0];
        assertEquals(InterbankTransferActivity.class.getName(), top.getClassName());
        assertEquals("decodeChunks", top.getMethodName());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("onCreate")
                && e.getClassName().equals(InterbankTransferActivity.class.getName())));
        // It stops before its layout is set.
        assertNull(controller.get().findViewById(R.id.radioGroup));
    }
}
