/*
 * Feeds an expandable list in which each group row shows a CommonEntity's title and description,
 * and each child row hands a list of ConfirmEntity to a HorizontalCommonWidget. Child counts and
 * getChild look children up in childrenByGroup, keyed by the group's title. getChildView instead
 * reads the public childItems list by group position, so childItems must be assigned, and must
 * line up with groupItems, before any group is expanded. One ViewHolder type serves both row kinds
 * and is kept as the view tag, so recycled rows skip the findViewById lookups.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.CommonEntity;
import com.calsatec.ipay.entity.common.ConfirmEntity;

import java.util.HashMap;
import java.util.List;

public final class HistoryExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Indexed by group position and assigned from outside the class, because the constructor does
     * not set it.
     */
    public List<List<ConfirmEntity>> childItems;
    /**
     * Keyed by CommonEntity title, so two groups with the same title share one child list.
     */
    private HashMap<String, List<CommonEntity>> childrenByGroup;
    private List<CommonEntity> groupItems;

    /**
     * Group rows fill layout, accountType, date and dropDown, and child rows fill only
     * horizontalWidget.
     */
    public final class ViewHolder {
        FrameLayout layout;
        TextView accountType;
        HorizontalCommonWidget horizontalWidget;
        TextView date;
        ImageView dropDown;

        public ViewHolder() {
        }
    }

    public HistoryExpandableAdapter(Context context, List<CommonEntity> groupItems, HashMap<String, List<CommonEntity>> childrenByGroup) {
        this.context = context;
        this.groupItems = groupItems;
        this.childrenByGroup = childrenByGroup;
    }

    public final Object getChild(int groupPosition, int childPosition) {
        // Relies on the group's title having an entry in the map, because there is no null check
        // here.
        return this.childrenByGroup.get(this.groupItems.get(groupPosition).getTitle()).get(childPosition);
    }

    public final long getChildId(int groupPosition, int childPosition) {
        // The id is the child position alone, so children in different groups share ids;
        // hasStableIds accordingly reports false.
        return childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_hist_tralai, parent, false);
            convertView.setTag(holder);
            holder.horizontalWidget = (HorizontalCommonWidget) convertView.findViewById(R.id.wHorizontalCommonWidget);
            convertView.findViewById(R.id.liParentItem);
            convertView.findViewById(R.id.view);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every child of a group binds the same list, e.g. children 0 and 2 of group 1 both show
        // childItems.get(1).
        List<ConfirmEntity> data = this.childItems.get(groupPosition);
        holder.horizontalWidget.setData(data);
        return convertView;
    }

    public final int getChildrenCount(int groupPosition) {
        // Returns 0 when the title has no map entry, so a group without children still renders.
        return this.childrenByGroup.get(this.groupItems.get(groupPosition).getTitle()) == null ? 0 : this.childrenByGroup.get(this.groupItems.get(groupPosition).getTitle()).size();
    }

    public final Object getGroup(int groupPosition) {
        // Returns the title string rather than the CommonEntity itself.
        return this.groupItems.get(groupPosition).getTitle();
    }

    public final int getGroupCount() {
        return this.groupItems.size();
    }

    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_item_parent_history_tralai, parent, false);
            holder.accountType = (TextView) convertView.findViewById(R.id.tvAccountType);
            holder.dropDown = (ImageView) convertView.findViewById(R.id.ivDropDown);
            holder.layout = (FrameLayout) convertView.findViewById(R.id.liParent);
            holder.date = (TextView) convertView.findViewById(R.id.tvDate);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommonEntity commonEntity = this.groupItems.get(groupPosition);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the 45-pixel top margin is reapplied on
        // every bind, so recycled rows keep it.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        linearLayoutParams.setMargins(0, 45, 0, 0);
        holder.layout.setLayoutParams(linearLayoutParams);
        // The row and its arrow are marked selected exactly while the group is expanded.
        holder.layout.setSelected(isExpanded);
        holder.dropDown.setSelected(isExpanded);
        holder.accountType.setText(commonEntity.getTitle());
        holder.date.setText(commonEntity.getDescript());
        return convertView;
    }

    public final boolean hasStableIds() {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
