package o;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The flight status screen's "more" menu (o.ShareMenuDialog) answer: its share row (item 0), with the
 * storage permission, shares the screen (access$1700); without it, it asks for it under request 100,
 * whose answer (StatusPendingResult.onRequestPermissionsResult) shares once granted. Written from
 * those two callers of the share; the map row (item 1) is not joined.
 */
final class StatusPendingResult$5 implements ItemSelectionListener {
    private final StatusPendingResult activity;

    StatusPendingResult$5(StatusPendingResult activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, Object item) {
        if (position != 0) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            StatusPendingResult.access$1700(activity);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
