/*
 * Parcelable image model that adds a bitmap, a URI, an enabled flag and a title to
 * ParcelableMedia. These fields are written after the superclass's own fields.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableImage extends ParcelableMedia {
    /**
     * Lets Android rebuild instances from a parcel through the Parcel constructor and create typed
     * arrays.
     */
    public static final Parcelable.Creator<ParcelableImage> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new ParcelableImage[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableImage(parcel);
        }
    };
    private final Bitmap bitmap;
    private final boolean enabled;
    private final String title;
    public final Uri uri;

    /**
     * Superclass fields are read first and then these four, in the order writeToParcel writes
     * them. Any reordering on one side misreads the fields on the other.
     */
    ParcelableImage(Parcel parcel) {
        super(parcel);
        this.bitmap = (Bitmap) parcel.readParcelable(Bitmap.class.getClassLoader());
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.enabled = parcel.readByte() != (byte) 0;
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.bitmap, 0);
        parcel.writeParcelable(this.uri, 0);
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeString(this.title);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
