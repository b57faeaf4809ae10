/*
 * Parcelable base that keeps its whole state in one Bundle: the constructor reads it from the
 * Parcel, and writeToParcel writes the same Bundle back.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelable implements Parcelable {

	private final Bundle bundle;

	/**
	 * Package-private, so only subclasses in package o can call it.
	 */
	BundleParcelable(Parcel parcel) {
		this.bundle = parcel.readBundle();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(bundle);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
