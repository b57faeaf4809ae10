package o;

import android.view.View;

/** A row's airline field: asks the screen to pick the airline into it. */
final class HangClickListener implements View.OnClickListener {
    private final FfpAdapter adapter;
    private final FfpAdapter.FfpViewHolder holder;

    HangClickListener(FfpAdapter adapter, FfpAdapter.FfpViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.airlineListener != null) {
            adapter.airlineListener.onSelect(holder.hangText);
        }
    }
}
