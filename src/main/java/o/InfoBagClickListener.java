/*
 * Toggles one row's nested child list between expanded and collapsed. It does this by reading the
 * nested list's current visibility on the holder that InfoBagAdapter bound.
 */
package o;

import android.view.View;

import com.calsatec.ipay.R;

final class InfoBagClickListener implements View.OnClickListener {

    private InfoItem item;

    private InfoBagAdapter.InfoBagViewHolder holder;

    InfoBagClickListener(InfoItem infoItem, InfoBagAdapter.InfoBagViewHolder holder){
        item = infoItem;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Items without children ignore the tap, matching the bind step, which hides the toggle
        // icon for them.
        if (item.children != null && item.children.size() > 0){
              // The current visibility is the only state, so a rebind that resets visibility also
              // resets the toggle.
              if (holder.rvInfo.getVisibility() == View.VISIBLE) {
                  holder.rvInfo.setVisibility(View.GONE);
                  holder.llLine.setVisibility(View.VISIBLE);
                  holder.ivCollapse.setImageResource(R.drawable.ic_chung_morong_1);
              } else {
                  holder.rvInfo.setVisibility(View.VISIBLE);
                  holder.llLine.setVisibility(View.GONE);
                  holder.ivCollapse.setImageResource(R.drawable.ic_chung_thugon_1);
            }
        }
    }
}
