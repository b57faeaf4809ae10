package o;

import android.view.View;

/** A row's frequent-flyer header: opens or folds the card entry. */
final class VerifyLayoutClickListener implements View.OnClickListener {
    private final CheckInPassenger passenger;
    private final FfpAdapter.FfpViewHolder holder;

    VerifyLayoutClickListener(CheckInPassenger passenger, FfpAdapter.FfpViewHolder holder) {
        this.passenger = passenger;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        passenger.expander = !passenger.expander;
        holder.ffpLayout.setVisibility(passenger.expander ? View.VISIBLE : View.GONE);
        holder.arrowFfp.setImageResource(passenger.expander ? com.calsatec.ipay.R.drawable.ic_chung_morong_1
                : com.calsatec.ipay.R.drawable.ic_chung_thugon_1);
    }
}
