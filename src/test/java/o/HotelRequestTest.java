/*
 * Builds a real hotel home screen under Robolectric, sends a SilentRemoteRequest from it and
 * checks which alert dialog the request raises. The helpers find the newest dialog and search its
 * view tree for an exact text, so each test names the dialog by its string resource.
 * ConfigHolder.config is static state shared by all tests: one test sets it and clearConfig nulls
 * it after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.activity.BookingHotelMainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;



/**
 * The hotel requests (RemoteDataRequest, SilentRemoteRequest) on their base o.ErrorDialogController:
 * the module's configuration check, the no-network retry and the answer handed to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelRequestTest {

    @After
    public void clearConfig() {
        // Without this reset the config set by offlineRequestAsksToTryAgain would stay for later
        // tests, and the no-configuration test would pass or fail by run order.
        ConfigHolder.config = null;
    }

    private static BookingHotelMainActivity hotelHome() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Location and both providers are switched off on the shadow LocationManager before the
        // home screen is built, so it starts with no location available.
        shadowOf(manager).setLocationEnabled(false);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BookingHotelMainActivity activity = Robolectric.buildActivity(BookingHotelMainActivity.class).setup().get();
        // Runs whatever the home screen posted to the main looper during setup before the test
        // touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shows(View view, String text) {
        // Depth-first search: true as soon as this view or any descendant is a TextView whose text
        // equals the given text exactly; any other leaf gives false.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Dialog latestShowing(String text) {
        // Only the most recently shown dialog is checked; the searched text doubles as the
        // assertion message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(text, shows(dialog.getWindow().getDecorView(), text));
        return dialog;
    }

    /**
     * Without the module's configuration a request is not sent: the "invalid input" alert shows,
     * and its OK (which closes the screen with the reason) stops at the reason's hidden extra key.
     */
    @Test
    public void withoutConfigurationTheRequestAlertsAndStopsAtHiddenKey() {
        BookingHotelMainActivity activity = hotelHome();
        new SilentRemoteRequest(activity, RequestFactory.createRequest("", new JSONObject(), new JSONObject()),
                1, "location", false);
        MessageDialog alert = (MessageDialog) latestShowing(activity.getString(R.string.bh_thong_tin_dau_vao_khong_hop_le));
        try {
            alert.onButtonOK();
            fail("the extra key is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            // The top frame must be a method named decode in a nested class of
            // ErrorDialogController, so the stop is in the OK handler itself.
            assertEquals("decode", e.getStackTrace()[0].getMethodName());
            assertTrue(e.getStackTrace()[0].getClassName().startsWith("o.ErrorDialogController$"));
            // The screen is not finishing, so the stop comes before it is closed.
            assertTrue(!activity.isFinishing());
        }
    }

    /** Offline, a request asks to try again; trying again while still offline asks again. */
    @Test
    public void offlineRequestAsksToTryAgain() {
        BookingHotelMainActivity activity = hotelHome();
        // Any non-null object passes the configuration check, letting the request reach the
        // network check.
        ConfigHolder.config = new Object();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        new SilentRemoteRequest(activity, RequestFactory.createRequest("", new JSONObject(), new JSONObject()),
                1, "location", false);
        MessageDialog retry = (MessageDialog) latestShowing(activity.getString(R.string.bh_error_internet));
        retry.onButtonOK();
        Dialog again = latestShowing(activity.getString(R.string.bh_error_internet));
        // Trying again while offline shows a new dialog instance, not the first one reused.
        assertTrue(again != retry);
        assertTrue(again.isShowing());
    }
}
