/*
 * Thin static helpers cast untyped objects to MediaDescription or its Builder to set or read the
 * media URI.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaUriCompat {
    public static class BuilderImpl {
        public static void setMediaUri(Object obj, Uri uri) {
            ((MediaDescription.Builder) obj).setMediaUri(uri);
        }
    }

    public static Uri getMediaUri(Object obj) {
        return ((MediaDescription) obj).getMediaUri();
    }
}
