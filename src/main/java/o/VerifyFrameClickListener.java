package o;

import android.view.View;

/** A row's verify button: once the airline and card number are filled, hands the card on. */
final class VerifyFrameClickListener implements View.OnClickListener {
    private final FfpAdapter adapter;
    private final FfpAdapter.FfpViewHolder holder;
    private final CheckInPassenger passenger;

    VerifyFrameClickListener(FfpAdapter adapter, FfpAdapter.FfpViewHolder holder, CheckInPassenger passenger) {
        this.adapter = adapter;
        this.holder = holder;
        this.passenger = passenger;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.isValid(holder) && adapter.callback != null) {
            adapter.callback.onSubmit(new FfpMemberInfo((String) holder.hangText.getTag(),
                    holder.ffpEdit.getText().toString().trim()), passenger, holder);
        }
    }
}
