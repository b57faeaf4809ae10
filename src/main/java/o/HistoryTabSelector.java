/*
 * A two-tab switcher for subclasses. The constructor finds the tab container by id inside the
 * parent, then the two clickable areas and their labels, and starts with tab 1 selected. Clicking
 * an area selects its label and gives it the selected-tab background. It also deselects the other
 * label and gives it the default background. Then it calls onTabSelected with History for tab 1 or
 * Modify for tab 2, and the subclass responds to the change. Both views are updated before the
 * callback, so a subclass sees the new selection.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Utils.Enums;

/**
 * Handles switching between tab 1 and tab 2 and reports the selected tab.
 */

public abstract class HistoryTabSelector
{
    Context context;
    private LinearLayout tabLayout;
    private LinearLayout tab1Layout;
    private LinearLayout tab2Layout;
    TextView tab1;
    TextView tab2;

    public HistoryTabSelector(Context context, View parent, int tabId) {
        this.context = context;
        // tabId must name a view inside parent. A null result would make the following lookups
        // throw.
        tabLayout = parent.findViewById(tabId);
        tab1Layout = tabLayout.findViewById(R.id.ll1);
        tab2Layout = tabLayout.findViewById(R.id.ll2);
        tab1 = tabLayout.findViewById(R.id.tvTab1);
        tab2 = tabLayout.findViewById(R.id.tvTab2);

        tab1.setSelected(true);
        tab2.setSelected(false);

        // At start only tab 2's background is set. Tab 1 keeps its layout background until one of
        // the tabs is clicked.
        tab2.setBackgroundResource(ResourceUtils.resolveAttribute(context, R.attr.vmb20_background_default).resourceId);
        tab1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                tab1.setSelected(true);
                tab2.setSelected(false);
                tab1.setBackgroundResource(ResourceUtils.resolveAttribute(HistoryTabSelector.this.context, R.attr.vmb20_boder_tab_left_selected).resourceId);
                tab2.setBackgroundResource(ResourceUtils.resolveAttribute(HistoryTabSelector.this.context, R.attr.vmb20_background_default).resourceId);
                // Nothing checks whether tab 1 was already selected, so clicking it again still
                // calls onTabSelected.
                onTabSelected(Enums.TAB_HIS.History);
            }
        });
        tab2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                tab2.setSelected(true);
                tab1.setSelected(false);
                tab2.setBackgroundResource(ResourceUtils.resolveAttribute(HistoryTabSelector.this.context, R.attr.vmb20_boder_tab_left_selected).resourceId);
                tab1.setBackgroundResource(ResourceUtils.resolveAttribute(HistoryTabSelector.this.context, R.attr.vmb20_background_default).resourceId);
                // Likewise called on every click of tab 2, including repeats.
                onTabSelected(Enums.TAB_HIS.Modify);
            }
        });
    }

    /**
     * Called when clicking the tab 1 and tab 2 button.
     *
     * @param tabSelected the tab that was selected
     */
    protected abstract void onTabSelected(Enums.TAB_HIS tabSelected);
}
