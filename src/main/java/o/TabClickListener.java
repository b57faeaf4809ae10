/*
 * On a click, calls access$2600 on the screen, then makes the date sort label white and the time
 * and amount labels grey. This marks date as the active sort.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class TabClickListener implements View.OnClickListener {
    private DoubleListScreen outer;

    TabClickListener(DoubleListScreen outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        DoubleListScreen.access$2600(outer);
        DoubleListScreen.getTimeSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
        DoubleListScreen.getDateSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_white));
        DoubleListScreen.getAmountSortText(outer).setTextColor(outer.getResources().getColor(R.color.vxr_gray));
    }
}
