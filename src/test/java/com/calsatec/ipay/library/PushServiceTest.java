package com.calsatec.ipay.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.brarador.ott.AppFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The push service that Firebase starts for each message. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    /** Job: receive a push message - Firebase finds the service, which stops at its hidden job tag. */
    @Test
    public void pushServiceIsFoundAndStopsAtTheHiddenJobTag() {
        Context app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(AppFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        try {
            Robolectric.buildService(AppFirebaseMessagingService.class);
            fail("the keep-alive job's tag is hidden");
        } catch (RuntimeException e) {
            // the constructor schedules the keep-alive job; its tag and the fallback message
            // decode from empty tables
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals(ArrayIndexOutOfBoundsException.class, cause.getClass());
        }
    }
}
