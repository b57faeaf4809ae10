/*
 * Single-method contract that returns a Cursor for a given Uri.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorQuery {
    Cursor query(Uri uri);
}
