/*
 * Parcelable link record that holds an id and three deprecated fields (title, subtitle, uri) on
 * top of the base class data. The parcel order is base data, title, subtitle, uri, id. The
 * constructor and writeToParcel must keep that order identical, or every later field is read into
 * the wrong slot.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class LinkContent extends BaseParcelable<LinkContent, Object> {
    public static final Parcelable.Creator<LinkContent> CREATOR;
    public final String id;
    @Deprecated
    private final String subtitle;
    @Deprecated
    private final String title;
    @Deprecated
    private final Uri uri;

    static {
        CREATOR = new Parcelable.Creator<LinkContent>() {
            @Override
            public LinkContent createFromParcel(Parcel parcel) {
                return new LinkContent(parcel);
            }

            @Override
            public LinkContent[] newArray(int i) {
                return new LinkContent[i];
            }
        };
    }

    LinkContent(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        // The uri is read with Uri's class loader so the framework can rebuild the Uri instance
        // from its parcelled form.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.id = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.uri, 0);
        parcel.writeString(this.id);
    }
}
