package com.calsatec.ipay.part67;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.RegisterOnlinePaymentActivity;
import o.BaseTransactionActivity;
import o.ConfirmTransactionActivity;
import o.PaymentVnshopActivity;

/** The payment screens on o.BaseTransactionActivity, and the base's own flow. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    /** Job: pay a VnShop order - the screen stops while it is made, at its hidden intent keys. */
    @Test
    public void vnshopPaymentStopsAtItsHiddenKeys() {
        Throwable stop = rootCause(assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(PaymentVnshopActivity.class)));
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals(PaymentVnshopActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }

    /** Job: register or lock a card's online payment - the form is laid out and titled, then
     *  stops at the hidden key of the card it reads from the intent. */
    @Test
    public void onlinePaymentRegistrationStopsAtTheHiddenCardKey() {
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(RegisterOnlinePaymentActivity.class).create());
        assertEquals(RegisterOnlinePaymentActivity.class.getName(), stop.getStackTrace()[0].getClassName());
    }

    /** A payment screen as the base runs it: continue sends, the answer opens the confirmation. */
    public static class SamplePayment extends BaseTransactionActivity {
        int submits;

        @Override
        public int getLayoutId() {
            return R.layout.payment_vnshop_activity;
        }

        @Override
        public void onSubmit() {
            submits++;
        }

        void answer(String body) {
            onRequestSuccess(24, body);
        }

        @Override
        public ConfirmTransactionRequestEntity buildConfirmRequest() {
            return new ConfirmTransactionRequestEntity(10).setOtpType(otpType);
        }
    }

    /** The base: continue reaches the screen's submit; its answer becomes the transaction and opens
     *  the confirmation; a confirmed payment closes the screen with RESULT_OK. */
    @Test
    public void continueAnswerConfirmAndClose() {
        SamplePayment screen = Robolectric.buildActivity(SamplePayment.class).setup().get();
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(1, screen.submits);

        screen.answer("{\"feesTax\":\"0\",\"authenticationActionCode\":\"A1\"}");
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent confirm = shadow.getNextStartedActivity();
        assertNotNull(confirm);
        assertEquals(ConfirmTransactionActivity.class.getName(), confirm.getComponent().getClassName());

        shadow.receiveResult(confirm, Activity.RESULT_OK, new Intent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }
}
