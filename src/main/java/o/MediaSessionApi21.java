/*
 * Static helpers that take an untyped Object, cast it to a platform MediaSession.QueueItem and
 * return its description or queue id.
 */
package o;

import android.media.session.MediaSession;

public class MediaSessionApi21 {
    static final String TAG = "MediaSessionCompatApi21";

    public static class Api21QueueItem {
        /**
         * The argument must be a MediaSession.QueueItem, or the cast throws ClassCastException.
         */
        public static Object getDescription(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }

        public static long getQueueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }
    }
}
