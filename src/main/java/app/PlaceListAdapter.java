package app;

import o.IconImageView;
import o.ThemeUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PlaceListAdapter extends BaseExpandableListAdapter {
    // Counters that only drive the branch checks below; flowCount always stays even, flowIndex odd.
    private static int flowCount = 0;
    private static int flowIndex = 1;
    private static long decodeKey = -8768516193070580975L;
    GroupState[] groupStates;
    public OnPlaceSelectListener listener;
    private Context context;
    private HashMap<String, List<PlaceItem>> childrenByGroup;
    private List<String> groups;

    /**
     * Public constructor of {@link PlaceListAdapter}
     */
    public PlaceListAdapter(Context context, List<String> groups,
                            HashMap<String, List<PlaceItem>> childrenByGroup) {

        this.context = context;
        this.groups = groups;
        this.childrenByGroup = childrenByGroup;
        groupStates = new GroupState[groups.size()];

        for (int i = 0; i < groupStates.length; i++) {
            groupStates[i] = new GroupState();
        }
        flowIndex = (flowCount + 3) % 128;
    }

    /**
     * Gets the number of groups.
     *
     * @return the number of groups
     */
    @Override
    public final int getGroupCount() {
        flowIndex = (flowCount + 69) % 128;
        if (0 != ((flowIndex % 2 == 0) ? 60 : 45)) {
            return groups.size();
        } else {
            return groups.size();
        }
    }

    /**
     * Gets the number of children in a specified group.
     *
     * @param groupPosition the position of the group for which the children
     *                      count should be returned
     * @return the children count in the specified group
     */
    @Override
    public final int getChildrenCount(int groupPosition) {
        flowIndex = (flowCount + 25) % 128;
        if (0 != ((flowIndex % 2 == 0) ? 20 : 27)) {
            return childrenByGroup.get(groups.get(groupPosition)).size();
        } else {
            return childrenByGroup.get(groups.get(groupPosition)).size();
        }
    }

    /**
     * Gets the data associated with the given group.
     *
     * @param groupPosition the position of the group
     * @return the data child for the specified group
     */
    @Override
    public final Object getGroup(int groupPosition) {
        flowIndex = (flowCount + 49) % 128;
        int i10 = flowIndex % 3;
        flowCount = (flowIndex + 67) % 128;
        return (i10 != 0 ? '3' : 27) != '3' ? groups.get(groupPosition) : groups.get(groupPosition);
    }

    /**
     * Gets the data associated with the given child within the given group.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other
     *                      children in the group
     * @return the data of the child
     */
    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        flowIndex = (flowCount + 57) % 128;
        int i10 = flowIndex % 15;
        Object obj = childrenByGroup.get(groups.get(groupPosition)).get(childPosition);
        flowIndex = (flowCount + 61) % 128;
        return (flowIndex % 2 == 0 ? '?' : 'Z') != 'Z' ? obj : obj;
    }

    /**
     * Gets the ID for the group at the given position. This group ID must be
     * unique across
     * groups. The combined ID (see {@link #getCombinedGroupId(long)}) must be
     * unique across ALL items
     * (groups and all children).
     *
     * @param groupPosition the position of the group for which the ID is wanted
     * @return the ID associated with the group
     */
    @Override
    public final long getGroupId(int groupPosition) {
        flowCount = (flowIndex + 1) % 128;
        int i10 = flowCount % 15;
        flowIndex = (flowCount + 71) % 128;
        int i11 = flowIndex % 3;
        return groupPosition;
    }

    /**
     * Gets the ID for the given child within the given group. This ID must be
     * unique across all
     * children within the group. The combined ID (see
     * {@link #getCombinedChildId(long, long)}) must be
     * unique across ALL items (groups and all children).
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child within the group for which
     *                      the ID is
     *                      wanted
     * @return the ID associated with the child
     */
    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        flowIndex = (flowCount + 61) % 128;
        int i10 = flowIndex % 3;
        flowIndex = (flowCount + 111) % 128;
        int i11 = flowIndex % 13;
        return childPosition;
    }

    /**
     * Indicates whether the child and group IDs are stable across changes to the
     * underlying data.
     *
     * @return whether or not the same ID always refers to the same object
     * @see Adapter#hasStableIds()
     */
    @Override
    public final boolean hasStableIds() {
        flowIndex = (flowCount + 37) % 128;
        int i10 = flowIndex % 7;
        flowCount = (flowIndex + 1) % 128;
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        flowCount = (flowIndex + 29) % 128;
        flowCount = (flowIndex + 109) % 128;
        return false;
    }

    /**
     * Gets a View that displays the given group. This View is only for the group
     * - the Views
     * for the group's children will be fetched using
     * {@link #getChildView(int, int, boolean, View, ViewGroup)}.
     *
     * @param groupPosition the position of the group for which the View is
     *                      returned
     * @param isExpanded    whether the group is expanded or collapsed
     * @param convertView   the old View to reuse, if possible. You should check
     *                      that this
     *                      View is non-null and of an appropriate type before
     *                      using. If it is
     *                      not possible to convert this View to display the correct
     *                      data,
     *                      this method can create a new View
     * @param parent        the parent that this View will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (!(convertView != null)) {
            flowIndex = (flowCount + 93) % 128;
            if (flowIndex % 2 == 0) {
                convertView = LayoutInflater.from(context).inflate(R.layout.filter_trip_header, parent, true);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.filter_trip_header, parent, false);
            }
        }

        String groupName = groups.get(groupPosition);

        GroupHolder holder = new GroupHolder(convertView);
        holder.titleText.setText(groupName);

        int startIconRes;
        if (groupPosition == 0) {
            startIconRes = R.drawable.ic_chucnang_diemdi;
            flowCount = (flowIndex + 53) % 128;
        } else {
            startIconRes = R.drawable.ic_chucnang_diemden;
        }
        holder.startIcon.setImageResource(startIconRes);

        holder.endIcon.setImageResource(R.drawable.ic_arrow_right);
        int endIconRes = R.drawable.ic_arrow_right;
        if (isExpanded) {
            endIconRes = R.drawable.ic_arrow_down;
        } else {
            flowCount = (flowIndex + 59) % 128;
        }
        holder.endIcon.setImageResource(endIconRes);

        return convertView;

    }

    /**
     * Gets a View that displays the data for the given child within the given
     * group.
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child (for which the View is
     *                      returned) within the group
     * @param isLastChild   whether the child is the last child within the group
     * @param convertView   the old View to reuse, if possible. You should check
     *                      that this
     *                      View is non-null and of an appropriate type before
     *                      using. If it is
     *                      not possible to convert this View to display the correct
     *                      data,
     *                      this method can create a new View
     * @param parent        the parent that this View will eventually be attached to
     * @return the View corresponding to the child at the specified position
     */
    @Override
    public final View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (!(convertView != null)) {
            flowCount = (flowIndex + 13) % 128;
            int i10 = flowCount % 15;
            convertView = LayoutInflater.from(context).inflate(R.layout.place_item, parent, false);
        }

        final ChildHolder holder = new ChildHolder(convertView);

        final PlaceItem child = childrenByGroup.get(groups.get(groupPosition)).get(childPosition);

        // A group with a single place has it selected right away
        if (childrenByGroup.get(groups.get(groupPosition)).size() == 1) {
            flowCount = (flowIndex + 69) % 128;
            if (flowCount % 2 != 0) {
                child.selected = true;
                groupStates[groupPosition].children.add(child);
                groupStates[groupPosition].checkViews.add(holder.checkIcon);
            } else {
                child.selected = true;
                groupStates[groupPosition].children.add(child);
                groupStates[groupPosition].checkViews.add(holder.checkIcon);
            }
            flowIndex = (flowCount + 51) % 128;
        }

        if (child.isSelected()) {
            flowCount = (flowIndex + 3) % 128;
            if (flowCount % 2 == 0) {
                holder.checkIcon.setImageDrawable(ThemeUtils.getAttrDrawable(context, R.attr.attrIconRadioColor));
            } else {
                holder.checkIcon.setImageDrawable(ThemeUtils.getAttrDrawable(context, R.attr.attrIconRadioColor));
            }
        } else {
            holder.checkIcon.setImageDrawable(ThemeUtils.getAttrDrawable(context, R.attr.attrIconRadioUnCheck));
        }


        String str = child.startTime + decode(new char[]{}).intern() + child.endTime;
        holder.timeText.setText(str);

        holder.addressText.setText(child.address);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            @Override
            public final void onClick(View v) {
                for (int i = 0; i < groupStates[groupPosition].children.size(); i++) {
                    PlaceItem localChild = groupStates[groupPosition].children.get(i);
                    if (localChild.id != child.id) {
                        localChild.selected = false;
                        groupStates[groupPosition].checkViews.get(i).setImageDrawable(ThemeUtils.getAttrDrawable(context,
                                R.attr.attrIconRadioUnCheck));
                    }
                }

                groupStates[groupPosition].children.clear();
                groupStates[groupPosition].checkViews.clear();

                child.selected = !child.isSelected();

                holder.checkIcon.setImageDrawable(ThemeUtils.getAttrDrawable(context,

                        child.isSelected() ? R.attr.attrIconRadioColor : R.attr.attrIconRadioUnCheck));

                groupStates[groupPosition].children.add(child);
                groupStates[groupPosition].checkViews.add(holder.checkIcon);

                // Invoke in the listener
                listener.onPlaceSelected(groupPosition, child, child.isSelected());

            }
        });

        return convertView;
    }


    private static String decode(char[] cArr) {
        flowCount = (flowIndex + 115) % 128;
        char key = cArr[0];
        char[] cArr2 = new char[cArr.length - 1];
        for (int i3 = 1; i3 < cArr.length; i3++) {
            flowCount = (flowIndex + 53) % 128;
            cArr2[i3 - 1] = (char) (int) (cArr[i3] ^ i3 * key ^ decodeKey);
        }
        String str = new String(cArr2);
        flowCount = (flowIndex + 31) % 128;
        return str;
    }

    public final class ChildHolder {
        IconImageView checkIcon;
        TextView addressText;
        LinearLayout layout;
        TextView timeText;

        public ChildHolder(View view) {
            this.checkIcon = (IconImageView) view.findViewById(R.id.ivLeft);
            this.addressText = (TextView) view.findViewById(R.id.tvAddress);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);
            this.timeText = (TextView) view.findViewById(R.id.tvTime);
        }
    }

    final class GroupState {
        public List<PlaceItem> children = new ArrayList<>();
        public List<IconImageView> checkViews = new ArrayList<>();

        public GroupState() {
        }
    }

    public final class GroupHolder {
        TextView titleText;
        IconImageView startIcon;
        IconImageView endIcon;

        public GroupHolder(View view) {
            this.titleText = (TextView) view.findViewById(R.id.tvContent);
            this.startIcon = (IconImageView) view.findViewById(R.id.ivLeft);
            this.endIcon = (IconImageView) view.findViewById(R.id.ivRight);
        }
    }

    /**
     * Interface for location selection listener
     */
    public interface OnPlaceSelectListener {
        void onPlaceSelected(int groupPosition, PlaceItem location, boolean isSelected);
    }
}
