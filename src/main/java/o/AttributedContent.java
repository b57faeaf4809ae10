/*
 * Parcelable value that adds a content-attributes object and a tag string to the data handled by
 * the base class. The constructor and writeToParcel must use the same order: base fields first,
 * then the attributes, then the tags.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributedContent extends BaseParcelable<AttributedContent, Object> {
    public final ContentAttributes audioAttributes;
    private final String tags;

    AttributedContent(Parcel parcel) {
        super(parcel);
        // The builder reads the attribute fields from the parcel at this point in the stream, so
        // this read must line up with the attribute write in writeToParcel.
        ContentAttributes.Builder builder = new ContentAttributes.Builder().readFrom(parcel);
        this.audioAttributes = new ContentAttributes(builder, (byte) 0);
        this.tags = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.audioAttributes, 0);
        parcel.writeString(this.tags);
    }

    public static final Parcelable.Creator<AttributedContent> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<AttributedContent>() {
            @Override
            public AttributedContent createFromParcel(Parcel in) {
                return new AttributedContent(in);
            }

            @Override
            public AttributedContent[] newArray(int size) {
                return new AttributedContent[size];
            }
        };
    }
}
