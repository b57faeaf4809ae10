package o;

import android.view.View;
import android.widget.ExpandableListView;

import com.calsatec.ipay.ui.fragments.ATMListFragment;

/** The search result groups stay open: a tap on a group header is consumed. */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    public GroupClickListener(ATMListFragment fragment) {
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
