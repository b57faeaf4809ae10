package o;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The flight status screen's share choice: with the storage permission it shares the screen
 * (access$1700); without it, it asks for it under request 100, whose answer
 * (StatusPendingResult.onRequestPermissionsResult) shares once granted. Written from those two
 * callers of the share.
 */
final class StatusPendingResult$5 implements ShareOptionDialog.Listener {
    private final StatusPendingResult activity;

    StatusPendingResult$5(StatusPendingResult activity) {
        this.activity = activity;
    }

    @Override
    public void onShare() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            StatusPendingResult.access$1700(activity);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
