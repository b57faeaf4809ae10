/*
 * Feeds an ExpandableListView with filter options, where each group is a FilterOption from the
 * list and its rows come from the map entry keyed by that option. Row views are inflated once and
 * reused, with a new ViewHolder looking up their widgets on every bind. The first group acts as an
 * on/off switch whose expanded state is copied into its option's selected flag, while the other
 * groups show an arrow. Tapping a child row flips its selected flag and mirrors it into the
 * GroupSelection at the same group index, so callers read the chosen children from groups.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FilterTripAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "VXRFilterTripAdapter";
    Context context;
    private List<FilterOption> items;
    private HashMap<FilterOption, List<FilterOption>> childrenMap;
    /**
     * One entry per group, created in the constructor, so its indexes line up with items only
     * while the list keeps the size it had then.
     */
    public GroupSelection[] groups;

    /**
     * Collects the children a user has ticked in one group, filled and emptied by the child click
     * listener.
     */
    public final class GroupSelection {
        public ArrayList<FilterOption> selectedChildren = new ArrayList<>();
    }

    @Override
    public final Object getChild(int i, int i2) {
        // Every group option needs an entry in childrenMap, because a missing key gives null and
        // the get call then throws.
        return childrenMap.get(items.get(i)).get(i2);
    }

    @Override
    public final long getChildId(int i, int i2) {
        // Ids are plain positions, which is consistent with hasStableIds returning false.
        return (long) i2;
    }

    @Override
    public final long getGroupId(int i) {
        return (long) i;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    public FilterTripAdapter(Context context, List<FilterOption> list, HashMap<FilterOption, List<FilterOption>> hashMap) {
        new ArrayList<>();
        new ArrayList<>();
        this.context = context;
        this.items = list;
        this.childrenMap = hashMap;
        // Every slot gets a GroupSelection before any view is bound, so the click listener can
        // index groups without a null check.
        this.groups = new GroupSelection[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.groups[i] = new GroupSelection();
        }
    }

    @Override
    public final int getGroupCount() {
        return items.size();
    }

    @Override
    public final int getChildrenCount(int i) {
        return childrenMap.get(items.get(i)).size();
    }

    @Override
    public final Object getGroup(int i) {
        return items.get(i);
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.filter_trip_header, parent, false);
        } else {
            view = convertView;
        }
        final ViewHolder holder = new ViewHolder(view, false);
        FilterOption item = items.get(groupPosition);
        holder.text.setText(item.text);
        holder.leftIcon.setImageResource(item.leftIconRes);
        holder.rightIcon.setImageResource(item.rightIconRes);
        // Only group 0 is treated as a switch, and the rest show a down arrow when expanded or a
        // right arrow when collapsed.
        if (groupPosition != 0) {
            holder.rightIcon.setImageResource(isExpanded ? com.calsatec.ipay.R.drawable.ic_arrow_down
                    : com.calsatec.ipay.R.drawable.ic_arrow_right);
        } else {
            if (isExpanded) {
                holder.rightIcon.setImageDrawable(ThemeUtils.getDrawableFromAttr(context,
                        com.calsatec.ipay.R.attr.attrIconSwitchColor));
            } else {
                holder.rightIcon.setImageResource(com.calsatec.ipay.R.drawable.ic_switch_off);
            }
            // Expanding group 0 marks its option selected and collapsing clears it, but this runs
            // only when the header is bound.
            item.selected = isExpanded;
        }
        return view;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public final class ViewHolder {
        TextView text;
        LinearLayout layout;
        IconImageView leftIcon;
        IconImageView rightIcon;

        /**
         * Child rows skip the right icon, leaving rightIcon null, so getChildView must not use it.
         */
        public ViewHolder(View view, boolean isChildRow) {
            text = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvContent);
            layout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.layout);
            leftIcon = (IconImageView) view.findViewById(com.calsatec.ipay.R.id.ivLeft);
            if (!isChildRow) {
                rightIcon = (IconImageView) view.findViewById(com.calsatec.ipay.R.id.ivRight);
            }
        }
    }

    @Override
    public final View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(com.calsatec.ipay.R.layout.filter_trip_item, parent, false);
        } else {
            view = convertView;
        }
        final ViewHolder holder = new ViewHolder(view, true);
        final FilterTripAdapter adapter = this;
        final FilterOption child = childrenMap.get(items.get(groupPosition)).get(childPosition);
        holder.text.setText(child.text);
        // The icon is set from the option's state on each bind because a reused view may still
        // show another child's state.
        holder.leftIcon.setImageDrawable(ThemeUtils.getDrawableFromAttr(context, child.isSelected()
                ? com.calsatec.ipay.R.attr.attrIconCheckColor : com.calsatec.ipay.R.attr.attrIconUnCheckColor));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // An unticked child becomes selected, shows the check icon and is added to its
                // group's list, and a second tap reverses all three.
                child.selected = !child.isSelected();
                holder.leftIcon.setImageDrawable(ThemeUtils.getDrawableFromAttr(adapter.context, child.isSelected()
                        ? com.calsatec.ipay.R.attr.attrIconCheckColor : com.calsatec.ipay.R.attr.attrIconUnCheckColor));
                if (child.isSelected()) {
                    adapter.groups[groupPosition].selectedChildren.add(child);
                } else {
                    adapter.groups[groupPosition].selectedChildren.remove(child);
                }
            }
        });
        return view;
    }
}
