/*
 * Lets the user choose a sort option from a popup menu anchored on the panel's anchor view. A
 * click inflates bh_menu_soft_type and shows it. Picking an item shows its title at once and
 * stages the matching SORT_OPTIONS title, key and order in displayText, sortValue and
 * sortDirection. These staged values become the committed sortLabel, sortKey and sortOrder only
 * when the panel's confirm button is pressed.
 */
package o;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.ralleza.common.VNPConstants;
import com.calsatec.ipay.R;

public final class PanelSoftTypeListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    private SoftTypePanel panel;

    public PanelSoftTypeListener(SoftTypePanel softTypePanel) {
        panel = softTypePanel;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(SoftTypePanel.getActivity(panel), SoftTypePanel.getAnchorView(panel));
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.bh_menu_soft_type, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        SoftTypePanel.getSoftTypeText(panel).setText(menuItem.getTitle());
        SoftTypePanel panel = this.panel;
        // The staged label comes from the option's titleRes string, not from the menu item's
        // title, so the two can differ.
        SoftTypePanel.setDisplayText(panel, SoftTypePanel.getActivity(panel).getString(VNPConstants.SORT_OPTIONS.get(Integer.valueOf(menuItem.getItemId())).titleRes));
        SoftTypePanel.setSortValue(panel, VNPConstants.SORT_OPTIONS.get(menuItem.getItemId()).sortKey);
        SoftTypePanel.setSortDirection(panel, VNPConstants.SORT_OPTIONS.get(Integer.valueOf(menuItem.getItemId())).sortOrder);
        // Returning true marks the menu click as handled.
        return true;
    }
}
