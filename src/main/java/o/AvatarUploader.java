/*
 * Saves a cropped avatar's PNG bytes as a new file in the cache folder of the activity
 * BitmapLoader marks as current. It then finishes that activity with RESULT_OK and the file's path
 * under "fileName". One shared instance does the work.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes the cropped avatar: keeps it as a file in the cache folder and hands its path back to the
 * screen that opened the crop screen ("fileName").
 */
public final class AvatarUploader {
    private static AvatarUploader instance;

    /**
     * Made lazily on the first call; synchronized so that concurrent first calls share one
     * instance.
     */
    public static synchronized AvatarUploader getInstance() {
        if (instance == null) {
            instance = new AvatarUploader();
        }
        return instance;
    }

    public void upload(byte[] png) {
        final Activity activity = BitmapLoader.getInstance().currentActivity;
        if (activity == null) {
            return;
        }
        File file = new File(activity.getCacheDir(), System.currentTimeMillis() + "_avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png);
        } catch (IOException e) {
            // A failed write finishes the activity without setting a result or a path.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
            return;
        }
        final Intent data = new Intent();
        data.putExtra("fileName", file.getAbsolutePath());
        // runOnUiThread lets upload itself be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }
}
