/*
 * Model that travels through a Parcel and carries a URI, a tag list, a name, a code, a description
 * and a ContentDetail. The Parcel constructor reads these fields in exactly the order
 * writeToParcel writes them, so a change to one side must be matched on the other.
 */
package o;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseParcelable<P extends BaseParcelable, E> implements ParcelContract.Model {
    public final ContentDetail detail;
    private final String code;
    private final String description;
    private final String name;
    private final List<String> tags;
    public final Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. An empty tag list is stored as
     * null, and any other list is stored as a read-only view.
     */
    protected BaseParcelable(Parcel parcel) {
        Uri parcelUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        List<String> arrayList = new ArrayList<>();
        parcel.readStringList(arrayList);
        List<String> unmodifiableList = arrayList.size() == 0 ? null : Collections.unmodifiableList(arrayList);
        this.uri = parcelUri;
        this.tags = unmodifiableList;
        this.name = parcel.readString();
        this.code = parcel.readString();
        this.description = parcel.readString();
        // Only the value of the parcelled detail goes into a fresh builder. When the parcel held
        // null, the detail is built from an empty builder, so this constructor never leaves detail
        // null.
        ContentDetail.Builder builder = new ContentDetail.Builder();
        ContentDetail parcelable = (ContentDetail) parcel.readParcelable(ContentDetail.class.getClassLoader());
        if (parcelable != null) {
            builder.value = parcelable.value;
        }
        this.detail = new ContentDetail(builder, (byte) 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, 0);
        parcel.writeStringList(this.tags);
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.detail, 0);
    }
}
