/*
 * Toggles one passenger's frequent-flyer form. It flips the passenger's expander flag, then shows
 * or hides ffpLayout and swaps the arrow icon to match the new value.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class FfpFormToggleListener implements View.OnClickListener {
    private FfpAdapter.FfpViewHolder holder;
    private CheckInPassenger section;

    FfpFormToggleListener(CheckInPassenger sectionState, FfpAdapter.FfpViewHolder itemHolder) {
        this.section = sectionState;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        this.section.expander = !this.section.isExpander();
        // 0 is View.VISIBLE and 8 is View.GONE. The flag is read after the flip, so a form that
        // was collapsed (false) now becomes visible.
        this.holder.ffpLayout.setVisibility(this.section.isExpander() ? 0 : 8);
        this.holder.arrowFfp.setImageResource(this.section.isExpander() ? R.drawable.ic_chung_morong_1 : R.drawable.ic_chung_thugon_1);
    }
}
