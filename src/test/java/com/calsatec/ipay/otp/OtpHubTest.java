package com.calsatec.ipay.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.ResultConFirmEntity;
import com.calsatec.ipay.ui.activities.OTP.OTPActivity;
import com.calsatec.ipay.ui.activities.Transfer.TransferCompleteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import o.IntentExtras;
import o.UserSession;

/**
 * The transaction OTP screen and the result screen that transfers, bills, flights and savings end
 * in, opened with the extras their callers pass (o.AccountActions.Navigator).
 */
@RunWith(RobolectricTestRunner.class)
public class OtpHubTest {

    // the local bank's answer to a right OTP (stubs.Bank#confirm)
    private static final String BANK_CONFIRMED = "{\"code\":\"00\",\"transactionReference\":\"FT7\",\"totalAmount\":\"50000\","
            + "\"fromAccountState\":{\"balance\":\"950000\",\"availableBalance\":\"950000\"}}";

    @After
    public void clearSession() {
        UserSession.lastConfirmEntity = null;
    }

    private static OTPActivity openOtp(String transferType, String favorite) {
        String payee = "{\"otpType\":\"SMS\",\"favorite\":\"" + favorite + "\",\"accFrom\":\"1001\","
                + "\"accountNumber\":\"2002\",\"billServiceId\":\"300000\",\"checkType\":\"account\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPActivity.class)
                .putExtra("jsonObject", payee).putExtra("mTransferType", transferType)
                .putExtra(IntentExtras.EXTRA_DATA, "Thanh toán hóa đơn thành công");
        return Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
    }

    private static TextView dialogText(Dialog dialog) {
        return (TextView) dialog.findViewById(R.id.tvContent);
    }

    /** Job: confirm a transaction with the OTP. The code typed fills the six boxes and enables the
     *  button; the confirm request is built by a hidden class (o.ai, named by the screen's own
     *  string table), so the path stops there before anything is sent. */
    @Test
    public void confirmWithOtpStopsAtTheHiddenRequestBuilder() {
        OTPActivity otp = openOtp("1", "-1");
        TextView button = otp.findViewById(R.id.btn_open_app_otp);
        assertFalse(button.isEnabled());
        ((TextView) otp.findViewById(R.id.edt_otp)).setText("123456");
        assertEquals("6", ((TextView) otp.findViewById(R.id.tv_6)).getText().toString());
        assertTrue(button.isEnabled());
        NullPointerException stop = assertThrows(NullPointerException.class, button::performClick);
        assertEquals("submitOtp", stop.getStackTrace()[0].getMethodName());
    }

    /** Job: the bank accepts the OTP of a bill payment: the result screen opens with the bill's
     *  message and service, and the reply is kept for it. */
    @Test
    public void rightOtpOpensTheResultScreen() {
        OTPActivity otp = openOtp("3", "-1");
        otp.onServerResponse(10, BANK_CONFIRMED);
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(TransferCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra(IntentExtras.EXTRA_FROM_SCREEN, 0));
        assertEquals("Thanh toán hóa đơn thành công", next.getStringExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE));
        assertEquals("300000", next.getStringExtra("billService"));
        assertEquals("FT7", UserSession.lastConfirmEntity.transactionReference);
    }

    /** Rule: an accepted type 7 transaction closes with RESULT_OK and saves no payee. */
    @Test
    public void acceptedTypeSevenClosesWithoutSavingThePayee() {
        OTPActivity otp = openOtp("7", "0");
        otp.onServerResponse(10, BANK_CONFIRMED);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertTrue(otp.isFinishing());
    }

    /** Job: the bank refuses the OTP: its message is shown and the screen stays for another try. */
    @Test
    public void wrongOtpShowsTheBankMessage() {
        OTPActivity otp = openOtp("1", "-1");
        otp.onRequestError(10, "Wrong OTP", "03");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Wrong OTP", dialogText(dialog).getText().toString());
        assertFalse(otp.isFinishing());
    }

    /** Job: see the result. The screen shows the message and the transaction reference, then stops
     *  at the hidden class that names its per-user preference key. */
    @Test
    public void resultScreenShowsMessageAndReferenceThenStops() {
        UserSession.lastConfirmEntity = new ResultConFirmEntity();
        UserSession.lastConfirmEntity.transactionReference = "FT7";
        ActivityController<TransferCompleteActivity> controller = openResult(1);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertEquals("onCreate", stop.getStackTrace()[0].getMethodName());
        String shown = ((TextView) controller.get().findViewById(R.id.tvSuccessMessage)).getText().toString();
        assertEquals("Chuyển tiền thành công" + "Mã giao dịch: FT7", shown);
    }

    /** Job: make another transaction, or go back home with Done: both close the result screen,
     *  "another transaction" with RESULT_OK so the form starts again. */
    @Test
    public void anotherTransactionAndDoneCloseTheResultScreen() {
        ActivityController<TransferCompleteActivity> controller = openResult(1);
        assertThrows(NullPointerException.class, controller::create);
        TransferCompleteActivity result = controller.get();
        result.findViewById(R.id.mBtMakeAnotherTransaction).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        assertTrue(result.isFinishing());

        ActivityController<TransferCompleteActivity> second = openResult(1);
        assertThrows(NullPointerException.class, second::create);
        second.get().findViewById(R.id.btnDone).performClick();
        assertTrue(second.get().isFinishing());
    }

    private static ActivityController<TransferCompleteActivity> openResult(int fromScreen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferCompleteActivity.class)
                .putExtra(IntentExtras.EXTRA_FROM_SCREEN, fromScreen)
                .putExtra(IntentExtras.EXTRA_COMPLETE_MESSAGE, "Chuyển tiền thành công").putExtra("billService", "");
        return Robolectric.buildActivity(TransferCompleteActivity.class, intent);
    }

    /** Rules: an OTP shorter than six digits is not sent, a message asks for the rest; a transfer
     *  accepted without saving the payee closes with RESULT_OK; back on a bill payment returns
     *  code 11 with "abc" = "-1"; back on the result screen is ignored. */
    @Test
    public void otpAndResultRules() {
        OTPActivity otp = openOtp("1", "-1");
        ((TextView) otp.findViewById(R.id.edt_otp)).setText("123");
        otp.clickOpenApp(null);
        assertEquals(otp.getString(2131165687), dialogText(ShadowDialog.getLatestDialog()).getText().toString());

        otp.onServerResponse(10, BANK_CONFIRMED);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertTrue(otp.isFinishing());

        OTPActivity bill = openOtp("3", "-1");
        bill.onBackPressed();
        assertEquals(11, shadowOf(bill).getResultCode());
        assertEquals("-1", shadowOf(bill).getResultIntent().getStringExtra("abc"));

        ActivityController<TransferCompleteActivity> controller = openResult(1);
        assertThrows(NullPointerException.class, controller::create);
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
    }
}
