package common;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The picture the user picked or took for the avatar, handed on to the cropper: the gallery's URI,
 * or the camera's file path.
 */
public final class PhotoCapture {
    public static Uri pickedImageUri;
    public static String mCurrentPhotoPath;

    private PhotoCapture() {
    }

    /** The camera's photo at this path becomes the picked image. */
    public static void setCurrentPhoto(Context context, String path) {
        mCurrentPhotoPath = path;
        pickedImageUri = path == null ? null : Uri.fromFile(new File(path));
    }
}
