package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calsatec.ipay.R;
import com.fenvatia.config.SEGDefaultConfig;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The restaurant search (o.FileExtension) and the lifestyle (SEG) request sender it searches through
 * (o.SearchResponseCallback on o.ResponseDialogHandler, sent by o.ServerRequestTask).
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantSearchTest {

    @After
    public void tearDown() {
        SEGDefaultConfig.setConfig(null);
    }

    static Throwable root(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    static boolean stoppedIn(Throwable e, String className, String method) {
        for (StackTraceElement frame : root(e).getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the screen with the extras its callers pass; like every o.BaseActivity screen its start stops in
     * BaseActivity.onCreate, where o.PreferenceStore opens the preferences under a hidden name.
     */
    static FileExtension start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileExtension.class)
                .putExtra("CITY", "{\"title\":\"Hà Nội\",\"value\":\"HN\",\"latitude\":\"21.02\",\"longitude\":\"105.85\"}")
                .putExtra("object_placetype", "{\"data\":{\"items\":[]}}")
                .putExtra("cityResonse", "{\"data\":{}}");
        ActivityController<FileExtension> controller = Robolectric.buildActivity(FileExtension.class, intent);
        try {
            controller.create();
            fail("the preferences' name is hidden");
        } catch (RuntimeException e) {
            assertTrue(root(e) instanceof ArrayIndexOutOfBoundsException);
            assertTrue(stoppedIn(e, PreferenceStore.class.getName(), "decode"));
            assertTrue(stoppedIn(e, BaseActivity.class.getName(), "onCreate"));
        }
        return controller.get();
    }

    /**
     * Waits for the sender's thread (o.ServerRequestTask) to end; until then the main looper is left alone,
     * since the progress dialog's spinner redraws without end while it shows.
     */
    static void awaitSender() throws InterruptedException {
        boolean seen = false;
        for (int i = 0; i < 200; i++) {
            boolean running = false;
            for (StackTraceElement[] frames : Thread.getAllStackTraces().values()) {
                for (StackTraceElement frame : frames) {
                    running |= frame.getClassName().equals(ServerRequestTask.class.getName());
                }
            }
            seen |= running;
            if ((seen && !running) || (!seen && i >= 40)) {
                return;
            }
            Thread.sleep(50);
        }
    }

    /** Runs the main looper's tasks one by one (the spinner's frames never end, so idle() would not return). */
    static AlertDialog awaitDialog() {
        for (int i = 0; i < 2000; i++) {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return null;
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * Job: open the restaurant search. Its base stops it before its own start sets its layout and reads
     * its extras.
     */
    @Test
    public void openingStopsInTheBaseBeforeTheLayout() {
        FileExtension screen = start();
        assertNull(screen.findViewById(R.id.recycleview));
        assertNull(screen.itemType);
    }

    /**
     * Job: search the places of a kind (startSearch, what a tap on a kind runs). Without a current position
     * the search is sent for the city; the SEG sender stops at its hidden form key and reports the
     * interruption (-13), which shows the "interrupted" message.
     */
    @Test
    public void searchWithoutPositionIsSentAndEndsInTheInterruptedMessage() throws Exception {
        FileExtension screen = start();
        SEGDefaultConfig.setConfig(new SEGDefaultConfig.SEGConfigBuilder("", "0900000000", ""));
        screen.itemType = new VNPConstants$SEARCH_ITEM_TYPE();
        screen.itemType.latitude = "21.02";
        screen.itemType.longitude = "105.85";
        screen.itemType.value = "HN";

        FileExtension.startSearch(screen, "pho", "", "", "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        awaitSender();
        AlertDialog dialog = awaitDialog();
        assertNotNull(dialog);
        assertEquals(screen.getString(R.string.se_interface_giandoan), message(dialog));
    }

    /** With a current position the search first compares the word with a hidden one: it stops there, unsent. */
    @Test
    public void searchWithPositionStopsAtTheHiddenWord() {
        FileExtension screen = start();
        SEGDefaultConfig.setConfig(new SEGDefaultConfig.SEGConfigBuilder("", "0900000000", "")
                .setCurrentPosition(new LatLng(21.02, 105.85)));
        try {
            FileExtension.startSearch(screen, "pho", "", "", "");
            fail("the near-me word is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertTrue(stoppedIn(e, FileExtension.class.getName(), "decodeString"));
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Without a network the sender asks whether to try again; Cancel closes the question. */
    @Test
    public void searchWithoutNetworkAsksToTryAgain() throws Exception {
        FileExtension screen = start();
        SEGDefaultConfig.setConfig(new SEGDefaultConfig.SEGConfigBuilder("", "0900000000", ""));
        ConnectivityManager manager = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        FileExtension.startSearch(screen, "pho", "", "", "");

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(screen.getString(R.string.seg10_error_internet), message(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }
}
