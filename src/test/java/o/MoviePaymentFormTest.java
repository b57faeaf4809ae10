package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calsatec.ipay.entity.response.DataBookingEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The movie module's payment form (o.getAllRequestedScopes) and its payment answer
 * (o.MoviePaymentCallback).
 */
@RunWith(RobolectricTestRunner.class)
public class MoviePaymentFormTest {

    private static Intent formIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), getAllRequestedScopes.class)
                .putExtra(getAllRequestedScopes.EXTRA_BOOKING, "{\"filmName\":\"F1\",\"filmMoney\":\"90000\"}");
    }

    /** Job: open the form. Its base (o.BaseActivity) reads the saved language under a hidden key first. */
    @Test
    public void openingStopsAtTheBaseHiddenKey() {
        try {
            Robolectric.buildActivity(getAllRequestedScopes.class, formIntent()).create();
            fail("the base's preferences key is hidden");
        } catch (RuntimeException e) {
            Throwable root = e;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            boolean inBase = false;
            for (StackTraceElement frame : root.getStackTrace()) {
                inBase |= frame.getClassName().equals("o.BaseActivity") && frame.getMethodName().equals("onCreate");
            }
            assertTrue(inBase);
        }
    }

    /**
     * The payment's answer gives the booking its payment code and query id; the bank's payment action
     * is then named by a hidden string, so nothing is opened or sent.
     */
    @Test
    public void paymentAnswerFillsTheBookingThenStopsAtTheHiddenAction() {
        getAllRequestedScopes activity = Robolectric.buildActivity(getAllRequestedScopes.class, formIntent()).get();
        activity.gson = new Gson();
        DataBookingEntity booking = getAllRequestedScopes.getBooking(activity);
        MoviePaymentCallback callback = new MoviePaymentCallback(new PaymentConfirmClickListener(activity), activity, booking);

        callback.onPaymentResult("{\"paymentCode\":\"PC7\",\"queryId\":\"Q3\"}");

        assertEquals("PC7", booking.paymentCode);
        assertEquals("Q3", booking.queryId);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }

    /** Error 18 (a transaction still being handled) is shown by the form; other errors are not its own. */
    @Test
    public void onlyThePendingTransactionErrorIsHandledByTheForm() {
        getAllRequestedScopes activity = Robolectric.buildActivity(getAllRequestedScopes.class, formIntent()).get();
        MoviePaymentCallback callback = new MoviePaymentCallback(new PaymentConfirmClickListener(activity), activity,
                getAllRequestedScopes.getBooking(activity));

        callback.errorCode = 5;
        assertFalse(callback.handleError());
        assertNull(ShadowDialog.getLatestDialog());

        callback.errorCode = 18;
        assertTrue(callback.handleError());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
    }
}
