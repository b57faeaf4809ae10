/*
 * Shows or hides the activity's contact section on each tap of the drop arrow, and swaps the arrow
 * icon to match.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

class ToggleInfoListener implements View.OnClickListener {
    //Activity
    private PnrSearchActivity pnrSearchActivity;

    ToggleInfoListener(PnrSearchActivity pnrSearchActivity) {
        this.pnrSearchActivity = pnrSearchActivity;
    }

    @Override
    public final void onClick(View v) {
        // Any state other than GONE, including INVISIBLE, counts as shown, so the tap collapses
        // the section.
        if (PnrSearchActivity.getInfoLayout(pnrSearchActivity).getVisibility() == View.GONE) {
            this.pnrSearchActivity.dropImage.setImageResource(R.drawable.ic_chung_thugon_1);
            PnrSearchActivity.getInfoLayout(pnrSearchActivity).setVisibility(View.VISIBLE);
        } else {
            this.pnrSearchActivity.dropImage.setImageResource(R.drawable.ic_chung_morong_1);
            PnrSearchActivity.getInfoLayout(pnrSearchActivity).setVisibility(View.GONE);
        }
    }
}
