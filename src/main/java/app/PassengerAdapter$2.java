/*
 * Click listener that picks the first of two choices for one passenger item. It sets firstChoice,
 * gives the first icon the themed tick and the second the unselected drawable, shows the first
 * choice layout, hides the second, tags choiceTagView with the flag and hides the extra
 * second-choice view.
 */
package app;

import o.ThemeUtils;

import android.view.View;

import o.PassengerAdapter;
import o.PassengerItem;

import com.calsatec.ipay.R;

public final class PassengerAdapter$2 implements View.OnClickListener {
    private PassengerAdapter buffer;
    private PassengerItem state;
    private PassengerAdapter.PassengerHolder holder;

    public PassengerAdapter$2(PassengerAdapter buffer, PassengerItem state, PassengerAdapter.PassengerHolder holder) {
        this.buffer = buffer;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        state.firstChoice = true;
        // firstChoice was just set to true, so only this branch runs.
        if (state.firstChoice) {
            this.holder.firstChoiceIcon.setImageDrawable(ThemeUtils.getThemedDrawable(PassengerAdapter.access$1900(buffer), R.attr.attrIconTickOval));
            this.holder.secondChoiceIcon.setImageResource(R.drawable.vt_datve_ic_unselect);
        } else {
            this.holder.secondChoiceIcon.setImageDrawable(ThemeUtils.getThemedDrawable(PassengerAdapter.access$1900(buffer), R.attr.attrIconTickOval));
            this.holder.firstChoiceIcon.setImageResource(R.drawable.vt_datve_ic_unselect);
        }
        this.holder.firstChoiceLayout.setVisibility(state.firstChoice ? View.VISIBLE : View.GONE);
        this.holder.secondChoiceLayout.setVisibility(state.firstChoice ? View.GONE : View.VISIBLE);
        this.holder.choiceTagView.setTag(state.firstChoice);
        // GONE is the one visibility that differs from the second-choice listener, which sets this
        // view to VISIBLE.
        this.holder.secondChoiceExtraView.setVisibility(View.GONE);
    }
}
