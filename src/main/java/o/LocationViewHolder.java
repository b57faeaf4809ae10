/*
 * Location picker holder bound to the R.id.location view. Its swap, pick-up and arrival handlers
 * do nothing, and the int argument is ignored.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class LocationViewHolder extends LocationPickerHolder {
    LocationViewHolder(BusBaseActivity activity, View view, int i) {
        super(activity, view, R.id.location);
    }

    @Override
    public final void onSwapClick() {
    }

    @Override
    public final void onPickUpClick() {
    }

    @Override
    public final void onArrivalClick() {
    }
}
