/*
 * Content provider used only as a startup hook: when declared in the manifest, the platform runs
 * its onCreate at process start, before Application.onCreate, and that runs the app's startup
 * initialization. It serves no data.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class StartupProvider extends ContentProvider {
    private static final String TAG = StartupProvider.class.getSimpleName();

    @Override
    public final boolean onCreate() {
        try {
            // Any exception from initialization is caught and logged, so onCreate always returns
            // normally.
            AppStartup.initialize(getContext());
        } catch (Exception e) {
            Log.e(TAG, "Startup initialization failed", e);
        }
        // The method returns false whether initialization succeeded or failed.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        // This query, and getType and insert below, return null, and delete and update report 0
        // affected rows, so clients get nothing from this provider.
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
