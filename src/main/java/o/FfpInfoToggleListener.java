/*
 * Expands or collapses one passenger's frequent-flyer section. It flips the passenger's active
 * flag, and the content, the card layout and the arrow icon all follow the new value.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class FfpInfoToggleListener implements View.OnClickListener {
    private FfpAdapter.FfpViewHolder holder;
    private CheckInPassenger section;

    FfpInfoToggleListener(CheckInPassenger sectionState, FfpAdapter.FfpViewHolder itemHolder) {
        this.section = sectionState;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        this.section.active = !this.section.isActive();
        // 0 is View.VISIBLE and 8 is View.GONE. Both layouts always take the same visibility,
        // since each reads the flag that was just flipped.
        this.holder.contentLayout.setVisibility(this.section.isActive() ? 0 : 8);
        this.holder.hangCardLayout.setVisibility(this.section.isActive() ? 0 : 8);
        this.holder.arrowView.setImageResource(this.section.isActive() ? R.drawable.ic_chung_morong_1 : R.drawable.ic_chung_thugon_1);
    }
}
