package o;

import android.view.View;

/** A row's verified card: shows or hides its airline. */
final class FfpInfoClickListener implements View.OnClickListener {
    private final CheckInPassenger passenger;
    private final FfpAdapter.FfpViewHolder holder;

    FfpInfoClickListener(CheckInPassenger passenger, FfpAdapter.FfpViewHolder holder) {
        this.passenger = passenger;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        passenger.active = !passenger.active;
        holder.hangCardLayout.setVisibility(passenger.active ? View.VISIBLE : View.GONE);
    }
}
