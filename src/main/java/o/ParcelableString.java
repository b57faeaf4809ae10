/*
 * Parcelable wrapper around a single string, built either from a Source's value or from a Parcel.
 * writeToParcel writes that one string and CREATOR reads it back in the same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableString implements ParcelModel.Item {
    public final String value;

    /**
     * The byte argument is unused; the call delegates to the private Source constructor, which
     * copies source.value.
     */
    ParcelableString(Source source, byte by) {
        this(source);
    }

    private ParcelableString(Source source) {
        this.value = source.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.value);
    }

    ParcelableString(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<ParcelableString> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableString(parcel);
        }

        @Override
        public final Object[] newArray(int n) {
            return new ParcelableString[n];
        }
    };

    public static final class Source {
        String value;
    }
}
