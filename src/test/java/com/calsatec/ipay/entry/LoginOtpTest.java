package com.calsatec.ipay.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calsatec.ipay.ui.activities.OTP.OTPActivityLogin;
import com.calsatec.ipay.ui.activities.OTP.OTPNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The OTP step of login, opened with the extras the login screen passes. */
@RunWith(RobolectricTestRunner.class)
public class LoginOtpTest {

    /** Its base screen (o.BaseActivity) opens the app's preference store, whose file name is a
     *  hidden string (o.PreferenceStore.decode on an empty table): the screen stops there, before
     *  its layout is set. */
    @Test
    public void otpScreenStopsAtTheHiddenPreferenceStoreName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPActivityLogin.class)
                .putExtra("transactionCode", "T1").putExtra("loginFinger", false).putExtra("premium", "0")
                .putExtra("newVersionCode", "").putExtra("authenticationActionCode", "A1");
        ActivityController<OTPActivityLogin> controller = Robolectric.buildActivity(OTPActivityLogin.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertTrue(stop.getStackTrace()[0].getClassName().equals("o.PreferenceStore"));
        assertNull(controller.get().edtOTP);
    }

    /** The number OTP screen stops the same way; its check accepts the fixed code 111111 and
     *  closes with RESULT_OK. */
    @Test
    public void numberOtpAcceptsTheFixedCode() {
        ActivityController<OTPNumberActivity> controller = Robolectric.buildActivity(OTPNumberActivity.class);
        assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        OTPNumberActivity otp = controller.get();
        assertTrue(OTPNumberActivity.checkOtp(otp, "111111"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertTrue(otp.isFinishing());
    }
}
