package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads a picked picture's row and file path (ImageLoadTask). */
public final class ContentHelper {

    private ContentHelper() {
    }

    public static Cursor query(Context context, Uri uri) {
        return context.getContentResolver().query(uri, null, null, null, null);
    }

    /** The file path of a file: uri; null for others (the caller then reads the uri's stream). */
    public static String getPath(Context context, Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }
}
