/*
 * Backs a ListView of cinema groups, each row showing a logo, a name and an arrow, with a group's
 * cinemas listed under it only while that group is selected. getView reuses rows through a
 * ViewHolder kept in the view tag. It rebuilds the cinema children of a selected group and shows
 * or hides the content area from the same selected flag. Clicking a group header toggles that
 * group, clears every other group's flag, refreshes the list and scrolls to the row. Clicking a
 * cinema calls onCinemaClick, whose body is empty here, so a subclass that overrides it decides
 * what happens.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;

public class CinemaGroupAdapter extends BaseAdapter {
    /**
     * Shared with the click listeners built in getView, which change the selected flags of these
     * objects in place, so the caller's list sees the expanded state.
     */
    public final ArrayList<CinemaResponse.Cinema> groups;
    final ListView listView;
    private final Activity activity;

    public CinemaGroupAdapter(ListView listView, Activity activity, ArrayList<CinemaResponse.Cinema> groups) {
        this.activity = activity;
        this.listView = listView;
        this.groups = groups;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is parsed as a decimal long, so a non-numeric id throws NumberFormatException.
        return Long.parseLong(groups.get(position).id);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the findViewById lookups run only when no recycled row is offered;
        // recycled rows get their views back from the tag set below.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_group_cinema, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.ivIcon);
            holder.arrow = (ImageView) convertView.findViewById(R.id.ivArrow);
            holder.nameText = (TextView) convertView.findViewById(R.id.tvNameGroup);
            convertView.findViewById(R.id.tvEmpty);
            holder.cinemaList = (LinearLayout) convertView.findViewById(R.id.llListCinema);
            holder.groupLayout = (LinearLayout) convertView.findViewById(R.id.llCinemaGroup);
            holder.content = (LinearLayout) convertView.findViewById(R.id.llContent);
            holder.triangle = (LinearLayout) convertView.findViewById(R.id.llTriangle);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The four-argument RotateAnimation takes absolute pivot values, so the triangle turns 45
        // degrees about a point _5sdp in from its top-left corner.
        Animation rotate = new RotateAnimation(
                0.0F, 45.0F,
                activity.getResources().getDimension(R.dimen._5sdp),
                activity.getResources().getDimension(R.dimen._5sdp)
        );

        // Zero duration with fillAfter keeps the 45-degree end state, so the triangle shows
        // already turned and is never seen moving.
        rotate.setDuration(0);
        rotate.setFillAfter(true);
        holder.triangle.setAnimation(rotate);

        // The logo is loaded only when the group has a non-empty logo address.
        if (!StringUtils.isEmpty(groups.get(position).logo)) {
            Picasso.with(activity).load(groups.get(position).logo).into(holder.icon);
        }
        holder.nameText.setText(groups.get(position).name);

        // Children are rebuilt only for a selected group that has cinemas; an unselected group's
        // content is hidden further down, so its children are not touched.
        if (groups.get(position).cinemas != null && groups.get(position).cinemas.size() != 0) {
            if (groups.get(position).selected) {
                // Clearing first keeps a recycled or re-bound row from adding the same cinemas a
                // second time.
                holder.cinemaList.removeAllViews();
                for (final CinemaResponse.Cinema.CinemaItem cinema : groups.get(position).cinemas) {
                    // The parent is passed only for layout parameters; with attach false the child
                    // is added to cinemaList by hand.
                    View child = activity.getLayoutInflater().inflate(R.layout.vxp_item_cinema, parent, false);
                    ((TextView) child.findViewById(R.id.tvNameCinema)).setText(cinema.name);
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCinemaClick(cinema);
                        }
                    });
                    holder.cinemaList.addView(child);
                }
            }
        }

        if (groups.get(position).selected) {
            holder.content.setVisibility(View.VISIBLE);
        } else {
            holder.content.setVisibility(View.GONE);
        }

        int arrowColor;
        // With resolveRefs true, value.data holds the resolved theme colour, so the arrow of the
        // selected group takes the app colour and unselected groups stay gray.
        if (groups.get(position).selected) {
            Context context = activity;
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.vxp_color_default_app, value, true);
            arrowColor = value.data;
        } else {
            arrowColor = activity.getResources().getColor(R.color.vxp_gray3);
        }
        holder.arrow.setColorFilter(arrowColor);
        if (groups.get(position).selected)
            holder.arrow.setImageResource(R.drawable.rap_show);
        else
            holder.arrow.setImageResource(R.drawable.rap_thugon);

        // A new listener is attached on every bind and captures this row's final position.
        holder.groupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling first and then clearing the others makes a second click on an open
                // group collapse it, leaving none selected. For example, with A selected, clicking
                // B sets B to true and A to false.
                groups.get(position).selected = !groups.get(position).selected;
                for (int i = 0; i < groups.size(); i++) {
                    if (i != position) {
                        groups.get(i).selected = false;
                    }
                }
                // The refresh re-runs getView for visible rows, which rebuilds their children and
                // visibility; setSelection then scrolls the clicked group into view.
                notifyDataSetChanged();
                listView.setSelection(position);
            }
        });
        return convertView;
    }

    /**
     * Runs when a cinema row inside an expanded group is clicked; the body is empty, so nothing
     * happens unless a subclass overrides it.
     */
    public void onCinemaClick(CinemaResponse.Cinema.CinemaItem cinema) {

    }

    /**
     * Caches the row's child views so a recycled row skips the findViewById calls.
     */
    public final class ViewHolder {
        ImageView icon, arrow;
        TextView nameText;
        LinearLayout content, cinemaList, groupLayout, triangle;
    }

}
