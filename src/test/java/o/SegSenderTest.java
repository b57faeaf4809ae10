/*
 * Drives the restaurant search's SEG sender through SearchResponseCallback on a started search
 * screen. With no SEG configuration, building the callback shows the invalid-input alert at once.
 * With a configuration and no active network, showDelayedError shows either the server's message
 * or the invalid-input message, chosen by the error code. The configuration is static, so tearDown
 * clears it after every test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calsatec.ipay.R;
import com.fenvatia.config.SEGDefaultConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Rules of the lifestyle (SEG) request sender o.ResponseDialogHandler, as the restaurant search uses it. */
@RunWith(RobolectricTestRunner.class)
public class SegSenderTest {

    @After
    public void tearDown() {
        SEGDefaultConfig.setConfig(null);
    }

    /**
     * getMessage returns a CharSequence, so toString gives a String that assertEquals can compare
     * with a resource string.
     */
    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /** Without the SEG configuration nothing is sent: the sender says the input is invalid; Close stops at the hidden result key. */
    @Test
    public void withoutConfigurationTheRequestIsRefused() {
        FileExtension screen = RestaurantSearchTest.start();
        SEGDefaultConfig.setConfig(null);

        // Building the callback is itself the step under test; the object is not kept.
        new SearchResponseCallback(screen, screen, new JSONObject(), true);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.se_thong_tin_dau_vao_khong_hop_le), message(dialog));
        try {
            // Pressing Close posts work that idling the looper runs; reaching fail means that work
            // finished without throwing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            fail("the result's key is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            // The throw must come from a method named decode in the nested class
            // ResponseDialogHandler$2, as checked by RestaurantSearchTest.stoppedIn.
            assertTrue(RestaurantSearchTest.stoppedIn(e, ResponseDialogHandler.class.getName() + "$2", "decode"));
        }
    }

    /** A server error shows its message, except codes 1 to 5, which show the invalid-input message. */
    @Test
    public void serverErrorCodesOneToFiveShowTheInvalidInputMessage() {
        FileExtension screen = RestaurantSearchTest.start();
        SEGDefaultConfig.setConfig(new SEGDefaultConfig.SEGConfigBuilder("", "0900000000", ""));
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connection while the callback is built.
        shadowOf(manager).setActiveNetworkInfo(null);
        SearchResponseCallback callback = new SearchResponseCallback(screen, screen, new JSONObject(), true);

        // Code "7" is outside 1 to 5, so the server's own text is shown; the delay of 0 still
        // posts the dialog, hence the idle before reading it.
        callback.showDelayedError(0, "Không tìm thấy", "7");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Không tìm thấy", message((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()));

        // Code "3" falls within 1 to 5, so the same server text is replaced by the invalid-input
        // string.
        callback.showDelayedError(0, "Không tìm thấy", "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.se_thong_tin_dau_vao_khong_hop_le),
                message((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()));
    }
}
