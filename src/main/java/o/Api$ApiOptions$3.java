package o;

import android.view.View;

final class Api$ApiOptions$3 implements View.OnClickListener {
    private FfpAdapter.FfpViewHolder holder;
    private FfpAdapter owner;

    Api$ApiOptions$3(FfpAdapter options, FfpAdapter.FfpViewHolder itemHolder) {
        this.owner = options;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.airlineListener != null) {
            this.owner.airlineListener.onSelect(this.holder.hangText);
        }
    }
}
