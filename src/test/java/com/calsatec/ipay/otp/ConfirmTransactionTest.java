/*
 * Drives a bill payment from the form to its OTP confirmation against a local stub bank, and
 * checks the bank's own state afterwards. setUp clears the account cache, seeds one customer with
 * a 300000 VND current account and a 120000 bill, starts the server, signs in and stores the
 * account list. payToTheConfirmation then walks o.Share through the bill look-up and the payment
 * until it starts the confirmation screen. Each test types an OTP there and checks the balance,
 * the bill's paid flag, the result code and the next screen. The server is stopped in tearDown.
 */
package com.calsatec.ipay.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.accounts.BankFixture;
import com.calsatec.ipay.entity.common.PaymentServiceEntity;
import com.calsatec.ipay.entity.response.AccountListEntityResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.AccountCache;
import o.BeneIntentKeys;
import o.ConfirmTransactionActivity;
import o.CustomEditText;
import o.IntentExtras;
import o.Share;
import o.TransferResultActivity;
import o.UserSession;
import stubs.Bank;
import stubs.BankServer;

/**
 * Job: confirm a payment with the OTP the bank sent. The bill payment form o.Share (function 3358)
 * sends the payment (24); its answer opens o.ConfirmTransactionActivity with the confirmation
 * request, which goes back to the bank with the OTP typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmTransactionTest {
    private final Bank bank = new Bank("IPAY", "iPay");
    private Bank.Customer customer;
    private Bank.Bill bill;
    private BankServer server;
    private Share form;
    private Intent confirmIntent;

    @Before
    public void setUp() throws Exception {
        // AccountCache is a static singleton, so its instance field is nulled by reflection before
        // each test; otherwise a list stored by an earlier test would survive into this one.
        java.lang.reflect.Field instance = AccountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        customer = bank.addCustomer("demo", "demo123", "Nguyen Van A");
        bank.addAccount(customer, Bank.CURRENT, "1001", "VND", "300000");
        bank.addProvider("EVN", "Dien luc");
        bill = bank.addBill("EVN", "PE0001", "Nguyen Van A", "120000", "Ky 11/2026");
        // The server is started before the sign-in and the account-list request below, and each
        // test's server is stopped in tearDown.
        server = BankServer.start(bank).useForApp();
        bank.handle(request(1111, "businessUserSignon", "demo", "accessCode", "demo123"));
        // The account list the bank returns is parsed into AccountListEntityResponse and stored
        // under 444, the same value used as the request's mid.
        AccountCache.getInstance().store(new Gson().fromJson(bank.handle(request(444)).toString(),
                AccountListEntityResponse.class), 444);
        // This static field is cleared so that no beneficiary list survives from an earlier test.
        UserSession.beneficiaryAccounts = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The fields are read as key, value pairs. For example, request(1111, "businessUserSignon",
     * "demo", "accessCode", "demo123") gives
     * {"mid":1111,"businessUserSignon":"demo","accessCode":"demo123"}. An odd count throws
     * ArrayIndexOutOfBoundsException at fields[i + 1].
     */
    private static JsonObject request(int mid, String... fields) {
        JsonObject request = new JsonObject();
        request.addProperty("mid", mid);
        for (int i = 0; i < fields.length; i += 2) {
            request.addProperty(fields[i], fields[i + 1]);
        }
        return request;
    }

    /** The form as o.ActivityLauncher opens it, through the bill look-up and the payment to the confirmation. */
    private ConfirmTransactionActivity payToTheConfirmation() throws Exception {
        PaymentServiceEntity service = new PaymentServiceEntity().setServiceName("Tien dien").setProcessingCode("300000");
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "o.Share")
                .putExtra(BeneIntentKeys.EXTRA_SERVICE, new Gson().toJson(service));
        form = Robolectric.buildActivity(Share.class, intent).setup().get();
        ((CustomEditText) form.findViewById(R.id.wMa_khach_hang)).setText("PE0001");
        // The first Continue looks up bill PE0001. The period layout only becomes visible once
        // that answer arrives, so the second Continue (the payment) has to wait for it.
        form.findViewById(R.id.btnContinue).performClick();
        View periods = form.findViewById(R.id.layKyCuoc);
        BankFixture.waitFor(() -> periods.getVisibility() == View.VISIBLE);
        form.findViewById(R.id.btnContinue).performClick();
        // The confirmation is started for a result, and the test waits for it because the bank's
        // answer comes back asynchronously.
        BankFixture.waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        assertEquals(1001, shadowOf(form).peekNextStartedActivityForResult().requestCode);
        // getNextStartedActivity consumes the started intent. It is kept in confirmIntent so a
        // test can later hand the confirmation's result back to the form.
        confirmIntent = shadowOf(form).getNextStartedActivity();
        assertEquals(ConfirmTransactionActivity.class.getName(), confirmIntent.getComponent().getClassName());
        return Robolectric.buildActivity(ConfirmTransactionActivity.class, confirmIntent).setup().get();
    }

    private static void confirmWith(ConfirmTransactionActivity screen, String otp) {
        ((EditText) screen.findViewById(R.id.edtOTP)).setText(otp);
        screen.findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void theRightOtpPaysTheBillAndShowsTheResult() throws Exception {
        ConfirmTransactionActivity screen = payToTheConfirmation();
        // Sending the payment alone moves no money; the balance is still 300000 until the OTP is
        // confirmed.
        assertEquals(new BigDecimal("300000"), bank.account("1001").balance);

        // lastOtp is the code the bank issued for this payment.
        confirmWith(screen, customer.lastOtp());
        BankFixture.waitFor(screen::isFinishing);

        // 300000 minus the 120000 bill leaves 180000.
        assertEquals(new BigDecimal("180000"), bank.account("1001").balance);
        assertTrue(bill.paid);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(TransferResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra(IntentExtras.EXTRA_DATA).contains("120000"));
        // A bill payment carries no beneficiary account to the result screen.
        assertFalse(result.hasExtra(IntentExtras.EXTRA_BENEFICIARY_ACCOUNT));
        // created, not laid out: the result's first layout stops at a hidden string
        TransferResultActivity shown = Robolectric.buildActivity(TransferResultActivity.class, result).create().start().resume().get();
        assertEquals(shown.getString(R.string.thanh_cong), ((TextView) shown.findViewById(R.id.tvNoteSuccess)).getText().toString());

        // the form gets the confirmation's OK and closes
        shadowOf(form).receiveResult(confirmIntent, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aWrongOtpIsRefusedAndNothingMoves() throws Exception {
        ConfirmTransactionActivity screen = payToTheConfirmation();
        String sent = customer.lastOtp();
        // Only the first digit is changed (9 becomes 0, anything else becomes 9), so the wrong
        // code always differs from the sent one. For example, "482913" becomes "982913".
        String wrong = (sent.charAt(0) == '9' ? "0" : "9") + sent.substring(1);

        confirmWith(screen, wrong);
        // A refusal shows up only as the screen's message dialog, so the test polls for that
        // dialog with the bank's text.
        BankFixture.waitFor(() -> shows(screen.messageDialog, "Wrong OTP"));

        assertEquals(new BigDecimal("300000"), bank.account("1001").balance);
        assertFalse(bill.paid);
        assertFalse(screen.isFinishing());
        // Nothing was started, so neither a result screen nor a retry went out.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static boolean shows(Dialog dialog, String text) {
        // messageDialog stays null until the bank's error arrives, so the null check lets waitFor
        // keep polling instead of throwing.
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    /**
     * This is a depth-first search of the view tree for a TextView whose text matches exactly; it
     * returns true at the first match and false once every child has been checked.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
