/*
 * Click listener that flips the passenger item's expanded flag and redraws the holder to match.
 * When expanded, it shows a themed arrow-down icon and the detail layout; when collapsed, it shows
 * the fixed hide drawable and removes the layout.
 */
package app;

import o.ThemeUtils;

import android.view.View;

import o.PassengerAdapter;
import o.PassengerItem;

import com.calsatec.ipay.R;

public final class PassengerAdapter$7 implements View.OnClickListener {
    private PassengerAdapter buffer;
    private PassengerItem state;
    private PassengerAdapter.PassengerHolder holder;

    public PassengerAdapter$7(PassengerAdapter buffer, PassengerItem state, PassengerAdapter.PassengerHolder holder) {
        this.buffer = buffer;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        state.expanded = !state.isExpanded();
        if (state.isExpanded()) {
            this.holder.expandIcon.setImageDrawable(ThemeUtils.getThemedDrawable(PassengerAdapter.access$1900(buffer), R.attr.attrIconOvalArrowDown));
        } else {
            this.holder.expandIcon.setImageResource(R.drawable.vt_thongtin_ic_hide);
        }
        // Visibility follows the new flag, so two taps return the row to its starting look.
        this.holder.detailLayout.setVisibility(state.isExpanded() ? View.VISIBLE : View.GONE);
    }
}
