/*
 * Hooks taps on the ATM search list's child rows to the fragment and hands the tapped entry to
 * AtmItemClickListener.show.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import com.calsatec.ipay.models.ATMModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** A search result tapped: the search closes and the map shows that place. */
public final class ChildClickListener implements ExpandableListView.OnChildClickListener {
    private final ATMListFragment fragment;

    public ChildClickListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The child is cast to ATMModel. Returning true tells the list that the click was handled.
        AtmItemClickListener.show(fragment, (ATMModel) fragment.searchAdapter.getChild(groupPosition, childPosition));
        return true;
    }
}
