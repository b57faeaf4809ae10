/*
 * Hosts RegisterConfirmationFragment in EntryActivity, whose intent carries the registration JSON,
 * commits it synchronously, idles the main looper so posted view work runs, then reads the
 * fragment's text views. One registration includes an SMS authentication method and both services,
 * the other has neither; in both the confirm view starts OTPSavingActivity for a result.
 */
package com.calsatec.ipay.savings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.ui.activities.OTP.OTPSavingActivity;
import com.calsatec.ipay.ui.fragments.RegisterConfirmationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import o.EntryActivity;
import o.IntentExtras;

/**
 * Job: confirm a saving registration. The fragment has no host in this tree, so it is hosted in a
 * plain screen with the registration under EXTRA_DATA, the way it reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterConfirmationTest {

    @Test
    public void confirmRegistrationShowsDetailsAndOpensOtp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class).putExtra(IntentExtras.EXTRA_DATA,
                "{\"contactName\":\"Nguyen An\",\"passportNumber\":\"AB1234567\",\"accountNumber\":\"0011223344\","
                        + "\"isRegisterInternetBanking\":true,\"isRegisterSmsNotification\":true,\"transactionFee\":11000,"
                        + "\"currencyCode\":\"VND\",\"authenticationModel\":{\"name\":\"SMS OTP\"}}");
        // setup() fully starts the host before the fragment is added, so the fragment attaches to
        // a resumed activity.
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
        // commitNow adds the fragment without waiting for the looper; the idle call then drains
        // anything the fragment posted while creating its view.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RegisterConfirmationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The passport number AB1234567 shows as five stars followed by its last four characters,
        // 4567.
        assertEquals("*****4567", text(host, R.id.tvPassportNumberValue));
        assertEquals("SMS OTP", text(host, R.id.tvAuthenticationValue));
        // Both register flags set to true give two service lines joined by a newline, internet
        // banking first.
        assertEquals("Internet Mobile banking\nReceive account notification via SMS", text(host, R.id.tvRegisterServiceValue));
        // Only the currency suffix is checked, leaving the number formatting of the 11000 fee
        // open.
        assertTrue(text(host, R.id.tvTransactionFeeValuel).endsWith("VND"));

        // The view with this id acts as the confirm button.
        host.findViewById(R.id.view_7f0d03cd).performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(OTPSavingActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request code 101 and the authentication name inside the OTP extra are what the OTP
        // screen receives.
        assertEquals(101, started.requestCode);
        assertTrue(started.intent.getStringExtra(IntentExtras.EXTRA_OTP_DATA).contains("SMS OTP"));
    }

    /** A registration without an authentication method still shows and confirms, with an empty method. */
    @Test
    public void confirmWithoutAuthenticationMethodShowsAnEmptyMethod() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryActivity.class).putExtra(IntentExtras.EXTRA_DATA,
                "{\"contactName\":\"Nguyen An\",\"passportNumber\":\"AB1234567\",\"accountNumber\":\"0011223344\","
                        + "\"transactionFee\":11000,\"currencyCode\":\"VND\"}");
        EntryActivity host = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RegisterConfirmationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // With authenticationModel absent from the JSON, the method text is empty and the fragment
        // still builds.
        assertEquals("", text(host, R.id.tvAuthenticationValue));
        host.findViewById(R.id.view_7f0d03cd).performClick();
        assertEquals(OTPSavingActivity.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * The cast is unchecked: each id passed must be a TextView in the fragment's layout.
     */
    private static String text(EntryActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
