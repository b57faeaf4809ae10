/*
 * Switches the screen to the return leg. It sets returnShown so the back key can undo the switch,
 * shows the return list and layout, hides the outbound ones, changes the title and hides this
 * button. The continue button shows only if return seats were already confirmed. Mode is not
 * changed here; it changes only when a carriage is tapped.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class ReturnButtonListener implements View.OnClickListener {
    private ChooseSeatActivity chooseSeatActivity;

    ReturnButtonListener(ChooseSeatActivity chooseSeatActivity) {
        this.chooseSeatActivity = chooseSeatActivity;
    }

    @Override
    public final void onClick(View v) {
        ChooseSeatActivity.showReturnView(this.chooseSeatActivity);
        ChooseSeatActivity.getReturnRecyclerView(this.chooseSeatActivity).setVisibility(View.VISIBLE);
        this.chooseSeatActivity.titleBar.setTitleTxt(this.chooseSeatActivity.getString(R.string.vt_chon_cho_chieu_ve));
        ChooseSeatActivity.getDepartRecyclerView(this.chooseSeatActivity).setVisibility(View.GONE);
        ChooseSeatActivity.getReturnContinueButton(this.chooseSeatActivity).setVisibility(View.GONE);
        ChooseSeatActivity.getDepartLayout(this.chooseSeatActivity).setVisibility(View.GONE);
        ChooseSeatActivity.getReturnLayout(this.chooseSeatActivity).setVisibility(View.VISIBLE);
        ChooseSeatActivity.getContinueButtonOf(this.chooseSeatActivity).setVisibility(!ChooseSeatActivity.isSelectionMade(this.chooseSeatActivity) ? View.GONE : View.VISIBLE);
    }
}
