/*
 * Parcelable item that adds no fields of its own. Its CREATOR rebuilds instances only through the
 * base class's parcel constructor, so its parcel layout is exactly the base class layout.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleParcelableItem extends BaseParcelableItem<SimpleParcelableItem, Object> {
    public static final Parcelable.Creator<SimpleParcelableItem> CREATOR;

    static {
        CREATOR = new Parcelable.Creator<SimpleParcelableItem>() {
            @Override
            public SimpleParcelableItem createFromParcel(Parcel parcel) {
                return new SimpleParcelableItem(parcel);
            }

            @Override
            public SimpleParcelableItem[] newArray(int i) {
                return new SimpleParcelableItem[i];
            }
        };
    }

    SimpleParcelableItem(Parcel parcel) {
        super(parcel);
    }
}
