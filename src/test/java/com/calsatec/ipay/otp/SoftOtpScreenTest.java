package com.calsatec.ipay.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.PinInputView;
import app.SoftOtpActivity;

@RunWith(RobolectricTestRunner.class)
public class SoftOtpScreenTest {

    /** Job: set up / change the soft-OTP PIN - the PIN screen shows its layout, binds its fields, and
     *  stops in onCreate at the hidden name of its mode extra (SoftOtpActivity.decode, empty table). */
    @Test
    public void pinScreenShowsAndStopsAtTheHiddenModeExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoftOtpActivity.class);
        ActivityController<SoftOtpActivity> controller = Robolectric.buildActivity(SoftOtpActivity.class, intent);
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, controller::create);
        assertEquals("app.SoftOtpActivity", stop.getStackTrace()[0].getClassName());
        SoftOtpActivity screen = controller.get();
        assertNotNull(screen.findViewById(R.id.widgetPin));
        assertEquals("Skip", ((TextView) screen.findViewById(R.id.done)).getText().toString());
    }

    /** The PIN row keeps at most four digits, masks them unless shown, and marks the next box. */
    @Test
    public void pinRowMasksDigitsUntilShown() {
        PinInputView row = new PinInputView(RuntimeEnvironment.getApplication());
        row.initialize();
        row.setOtp("12345");
        assertEquals("1234", row.getPin());
        row.setOtp("12");
        assertEquals("\u25CF", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("_", ((TextView) row.getChildAt(2)).getText().toString());
        row.setShowPin(true);
        assertEquals("2", ((TextView) row.getChildAt(1)).getText().toString());
    }
}
