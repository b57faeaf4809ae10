/*
 * Offers a two-item chooser, then starts the camera or the gallery for a result once the needed
 * runtime permission is held. A missing permission is requested under the same code the activity
 * would have used, so the host's permission and result callbacks can tell the two sources apart by
 * code. For the camera, an empty media store entry is inserted first and its Uri is kept in
 * pendingUri, because the capture is told to write its picture there.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calsatec.ipay.R;

/**
 * The complaint screen's picture source choice (o.Core): the camera (request 2016, the picture
 * goes to pendingUri) or the gallery (request 2017, the picture comes back in the result). Without
 * the permission it is asked for under the same request code; o.Core opens the source once granted.
 */
public class PhotoDialog {
    static final int REQUEST_CAMERA = 2016;
    static final int REQUEST_GALLERY = 2017;

    private final Activity activity;
    public Uri pendingUri;

    public PhotoDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{activity.getString(R.string.photo_take), activity.getString(R.string.photo_gallery)},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Item 0 is the take-photo entry; any other index, here 1, picks
                                // the gallery.
                                if (which == 0) {
                                    openCamera();
                                } else {
                                    openGallery();
                                }
                            }
                        })
                .show();
    }

    public void openCamera() {
        if (!granted(Manifest.permission.CAMERA, REQUEST_CAMERA)) {
            return;
        }
        // The entry is created before the capture starts, so the host can read the picture from
        // pendingUri when REQUEST_CAMERA comes back.
        pendingUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openGallery() {
        if (!granted(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_GALLERY)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it asks for that one
     * permission under requestCode and returns false, so the caller stops and the source must be
     * opened again after the grant.
     */
    private boolean granted(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
