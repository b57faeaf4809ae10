/*
 * Base for models whose state is a Bundle filled through a chained Builder. A model clones the
 * builder's bundle, so later puts on the builder don't change models already built. Parcelling
 * writes the Bundle as a whole and reads it back with the Builder class's class loader.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ParcelableBundle<P extends ParcelableBundle, E extends ParcelableBundle.Builder> implements ParcelModels.Model {
    public final Bundle bundle;

    protected ParcelableBundle(Builder<P, E> builder) {
        this.bundle = (Bundle) builder.bundle.clone();
    }

    ParcelableBundle(Parcel parcel) {
        this.bundle = parcel.readBundle(Builder.class.getClassLoader());
    }

    public static abstract class Builder<P extends ParcelableBundle, E extends Builder> {
        private Bundle bundle = new Bundle();

        public final E put(String str, String str2) {
            this.bundle.putString(str, str2);
            return (E) this;
        }

        /**
         * A null model is ignored; otherwise its entries are added, replacing any existing values
         * under the same keys.
         */
        public E putAll(P p) {
            if (p != null) {
                this.bundle.putAll((Bundle) p.bundle.clone());
            }
            return (E) this;
        }
    }

    @Override // o.ParcelModels.Model
    public int describeContents() {
        return 0;
    }

    @Override // o.ParcelModels.Model
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }
}
