package o;

import com.calsatec.ipay.models.IconCheckListModel;
import com.calsatec.ipay.ui.fragments.ATMListFragment;

import java.util.List;

/**
 * A filter row tapped in the ATM list: the checked type keys, joined with spaces, filter the list
 * (as the select-all label does).
 */
public final class FilterItemClickListener implements FilterAdapter.OnFilterSelectedListener {
    private final ATMListFragment fragment;

    public FilterItemClickListener(ATMListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFilterSelected(List<IconCheckListModel> selected) {
        String search = "";
        for (IconCheckListModel item : selected) {
            search += " " + (String) item.getData();
        }
        fragment.filterAtms(search);
    }
}
