/*
 * Tests the complaint form Core. setUp starts it with a "transaction" JSON extra, expects create()
 * to throw ArrayIndexOutOfBoundsException, and keeps the activity anyway. Each test then works on
 * the views and fields bound before that throw. The tests call the form's handlers directly
 * (TapNext, TapClose1, TapClose3, onActivityResult, onRequestPermissionsResult) and read tvError,
 * cardEmpty and bitmaps afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.calsatec.ipay.R;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.provider.MediaStore;


import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The transaction complaint form (o.Core). Its transaction comes in an extra whose name is a
 * hidden string, so onCreate stops there, after the form is laid out and bound.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * A fresh form for each test, made in setUp.
     */
    private Core core;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Core.class)
                .putExtra("transaction", "{\"trnDt\":\"01/12/2026\",\"cdindicator\":\"D\",\"dueAmount\":\"100000\"}");
        final ActivityController<Core> controller = Robolectric.buildActivity(Core.class, intent);
        // The anonymous ThrowingRunnable does what controller::create would.
        assertThrows(ArrayIndexOutOfBoundsException.class, new org.junit.function.ThrowingRunnable() {
            @Override
            public void run() {
                controller.create();
            }
        });
        // get() hands back the activity even though create() threw partway.
        core = controller.get();
    }

    @Test
    public void startLaysOutTheFormUpToTheHiddenExtraName() {
        assertNotNull(core.findViewById(R.id.wdLyDo));
        assertNotNull(core.wdLyDo);
        assertNotNull(core.btnNext);
        // The empty-pictures card is visible because no picture has been added.
        assertEquals(View.VISIBLE, core.cardEmpty.getVisibility());
    }

    @Test
    public void sendWithoutReasonShowsTheReasonError() {
        // Sending with no reason chosen shows the error line with the lydo_emty text.
        core.TapNext();
        assertEquals(View.VISIBLE, core.tvError.getVisibility());
        assertEquals(core.getString(R.string.lydo_emty), core.tvError.getText().toString());
    }

    @Test
    public void successScreenResultClosesTheFormWithOk() {
        // Request code 100 with RESULT_OK finishes the form and passes RESULT_OK to its caller;
        // null data is accepted.
        core.onActivityResult(100, Activity.RESULT_OK, null);
        assertTrue(core.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(core).getResultCode());
    }

    @Test
    public void addPictureAsksGalleryPermissionThenOpensTheGallery() {
        core.findViewById(R.id.imgCam).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(chooser);
        // Item 1 of the chooser is the gallery; choosing it asks for permission with request code
        // 2017.
        shadowOf(chooser).clickOnItem(1);
        ShadowActivity.PermissionsRequest asked = shadowOf(core).getLastRequestedPermission();
        assertEquals(2017, asked.requestCode);

        // The permission is granted on the shadow app before the result is delivered, so a check
        // of the permission made while handling the result passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        core.onRequestPermissionsResult(2017, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(core).getNextStartedActivityForResult();
        // Once permission is granted, the gallery opens through ACTION_PICK on the external images
        // URI.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // The picked picture is loaded into the list that onCreate makes after the hidden-string stop:
        // past this point the picture is not kept.
    }

    /** Job: take back pictures. Closing a picture's card drops that picture, whichever were closed before. */
    @Test
    public void closingFirstThenThirdPictureKeepsTheSecond() {
        Bitmap first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Bitmap third = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Three distinct 1x1 bitmaps, so the list can be compared by identity.
        core.bitmaps = new ArrayList<>(Arrays.asList(first, second, third));
        // Showing the pictures through ImageShowRunnable (load task code 2017, no data) comes
        // before the close taps, and each close is expected to act on the picture its card showed.
        new ImageShowRunnable(new ImageLoadTask(core, 2017, null)).run();
        // Trace: [first, second, third]; closing card 1 drops first, leaving [second, third].
        // Closing card 3 still drops third rather than index 2 of the shrunk list, which would be
        // out of range, so only second is left.
        core.TapClose1();
        core.TapClose3();
        assertEquals(Collections.singletonList(second), core.bitmaps);
    }
}
