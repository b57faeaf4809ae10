/*
 * Writes a MediaMetadata, passed in as Object, into a Parcel; any other type throws
 * ClassCastException.
 */
package o;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataWriter {
    public static void writeMediaMetadata(Object object, Parcel out, int flags) {
        MediaMetadata data = (MediaMetadata) object;
        data.writeToParcel(out, flags);
    }
}
