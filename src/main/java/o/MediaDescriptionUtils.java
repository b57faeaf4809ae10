/*
 * Static helpers that reach android.media.MediaDescription and its Builder through plain Object
 * parameters, so callers hold those instances without naming the platform types. Each getter casts
 * its argument and forwards to the matching MediaDescription accessor. A description is built by
 * calling create, then the setters on that same object, then build.
 */
package o;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionUtils {

    /**
     * The cast fails with ClassCastException for any argument that is not a MediaDescription; the
     * other getters share this rule.
     */
    public static String getMediaId(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getMediaId();
    }

    public static CharSequence getTitle(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getTitle();
    }

    public static CharSequence getSubtitle(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getSubtitle();
    }

    public static CharSequence getDescription(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getDescription();
    }

    public static Bitmap getIconBitmap(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getIconBitmap();
    }

    public static Uri getIconUri(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getIconUri();
    }

    public static Bundle getExtras(Object mediaDescription) {
        return ((MediaDescription)mediaDescription).getExtras();
    }

    /**
     * Pairs with fromParcel, which reads back through MediaDescription.CREATOR from the position
     * where this write started.
     */
    public static void writeToParcel(Object mediaDescription, Parcel dest, int flags) {
        ((MediaDescription)mediaDescription).writeToParcel(dest, flags);
    }

    public static Object fromParcel(Parcel parcel) {
        return MediaDescription.CREATOR.createFromParcel(parcel);
    }

    /**
     * Each setter drops the platform builder's return value and keeps working on the object passed
     * in, so every call must get the instance that create returned.
     */
    public static class MediaDescriptionBuilder {

        public static Object create() {
            return new MediaDescription.Builder();
        }

        public static void setMediaId(Object builderObj, String mediaId) {
            ((MediaDescription.Builder)builderObj).setMediaId(mediaId);
        }

        public static void setTitle(Object builderObj, CharSequence title) {
            ((MediaDescription.Builder)builderObj).setTitle(title);
        }

        public static void setSubtitle(Object builderObj, CharSequence subtitle) {
            ((MediaDescription.Builder)builderObj).setSubtitle(subtitle);
        }

        public static void setDescription(Object builderObj, CharSequence description) {
            ((MediaDescription.Builder)builderObj).setDescription(description);
        }

        public static void setIconBitmap(Object builderObj, Bitmap iconBitmap) {
            ((MediaDescription.Builder)builderObj).setIconBitmap(iconBitmap);
        }

        public static void setIconUri(Object builderObj, Uri iconUri) {
            ((MediaDescription.Builder)builderObj).setIconUri(iconUri);
        }

        public static void setExtras(Object builderObj, Bundle extras) {
            ((MediaDescription.Builder)builderObj).setExtras(extras);
        }

        public static Object build(Object builderObj) {
            return ((MediaDescription.Builder)builderObj).build();
        }
    }
}
