/*
 * Backs an expandable list that always has two groups: position 0 draws its children from branches
 * and position 1 from offices. Each child is shown as its ATMModel's full address. Group and child
 * rows are plain text views, reused when the recycled view is a TextView and built new otherwise.
 * The lists are public fields and are read again on every call, so counts and rows follow whatever
 * the fields hold at that moment.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.ATMModel;

import java.util.ArrayList;

/**
 * The ATM search results in two groups: the nearby branches and ATMs, then the places that match
 * the typed text.
 */
public class SearchAdapter extends BaseExpandableListAdapter {
    private final Context context;
    public ArrayList branches;
    public ArrayList offices;
    public Location location;

    public SearchAdapter(Context context, ArrayList branches, ArrayList offices, Location location) {
        this.context = context;
        this.branches = branches;
        this.offices = offices;
        this.location = location;
    }

    /**
     * A null list counts as empty, so its group shows no children. Any position other than 0 falls
     * to offices.
     */
    private ArrayList group(int groupPosition) {
        ArrayList list = groupPosition == 0 ? branches : offices;
        return list == null ? new ArrayList() : list;
    }

    @Override
    public int getGroupCount() {
        return 2;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return group(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return group(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The view's padding and text are set on every call, so a reused view never keeps another
        // row's values.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new AppTextView(context);
        view.setPadding(16, 16, 16, 16);
        view.setText(groupPosition == 0 ? R.string.nearby : R.string.search_result);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new AppTextView(context);
        // Every element of both lists must be an ATMModel, or this cast throws.
        ATMModel atm = (ATMModel) getChild(groupPosition, childPosition);
        // Children are indented 32 pixels against the groups' 16, so they read as nested under
        // their heading.
        view.setPadding(32, 16, 16, 16);
        view.setText(atm.getFullAddress());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
