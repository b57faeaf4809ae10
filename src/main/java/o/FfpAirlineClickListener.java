/*
 * Reports a tap on a frequent-flyer row's airline field to the adapter's airlineListener, passing
 * that row's airline text view.
 */
package o;

import android.view.View;

final class FfpAirlineClickListener implements View.OnClickListener {
    private FfpAdapter.FfpViewHolder holder;
    private FfpAdapter owner;

    FfpAirlineClickListener(FfpAdapter adapter, FfpAdapter.FfpViewHolder itemHolder) {
        this.owner = adapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        // If the adapter has no listener set, the tap does nothing.
        if (this.owner.airlineListener != null) {
            this.owner.airlineListener.onSelect(this.holder.hangText);
        }
    }
}
