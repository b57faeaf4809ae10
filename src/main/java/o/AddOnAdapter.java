/*
 * Shows one row per AddOnSelection in the item_add_on layout: a title, then the picked bag, meal
 * and check-in add-ons for departure and return. onBindViewHolder fills the row and, through bind,
 * gives each of the six fields a click handler. That handler reports the row's current position
 * and the field's Enums.ANCILLARY kind to the AddOnItemClickListener, which opens the picker for
 * that route.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarador.ticketlib.Utils.Enums;
import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The rows of o.AddOnActivity: for each passenger and route, the bag, meal and check-in add-ons
 * picked for the departure and the return. Tapping one tells the listener the row and the kind.
 */
public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.Holder> {
    private final Context context;
    /**
     * Kept as passed, not copied: edits the owner makes to this list show up on screen only after
     * it notifies the adapter.
     */
    private final ArrayList<AddOnSelection> items;
    private final AddOnItemClickListener listener;

    public AddOnAdapter(Context context, ArrayList<AddOnSelection> items, AddOnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_add_on, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        AddOnSelection item = items.get(position);
        // Rows without a passenger name are titled by their route code.
        holder.nameView.setText(item.name != null ? item.name : item.routeCode);
        bind(holder, holder.bagDepartView, item.bagDepartName, Enums.ANCILLARY.BAG_DEPART);
        bind(holder, holder.bagReturnView, item.bagReturnName, Enums.ANCILLARY.BAG_RETURN);
        bind(holder, holder.mealDepartView, item.mealDepartName, Enums.ANCILLARY.MEAL_DEPART);
        bind(holder, holder.mealReturnView, item.mealReturnName, Enums.ANCILLARY.MEAL_RETURN);
        bind(holder, holder.checkinDepartView, item.checkinDepartName, Enums.ANCILLARY.CHECKIN_DEPART);
        bind(holder, holder.checkinReturnView, item.checkinReturnName, Enums.ANCILLARY.CHECKIN_RETURN);
    }

    private void bind(final Holder holder, TextView view, String picked, final Enums.ANCILLARY kind) {
        // A missing pick shows as blank, which also clears any text left from the row this
        // recycled view showed before.
        view.setText(picked != null ? picked : "");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after rows move. It can be -1 while the layout is pending, and the
                // listener's range check drops that case.
                listener.onAddOnClick(holder.getAdapterPosition(), kind);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the seven text views once per inflated row so that later binds reuse them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView bagDepartView;
        final TextView bagReturnView;
        final TextView mealDepartView;
        final TextView mealReturnView;
        final TextView checkinDepartView;
        final TextView checkinReturnView;

        Holder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.addon_name);
            bagDepartView = (TextView) view.findViewById(R.id.addon_bag_depart);
            bagReturnView = (TextView) view.findViewById(R.id.addon_bag_return);
            mealDepartView = (TextView) view.findViewById(R.id.addon_meal_depart);
            mealReturnView = (TextView) view.findViewById(R.id.addon_meal_return);
            checkinDepartView = (TextView) view.findViewById(R.id.addon_checkin_depart);
            checkinReturnView = (TextView) view.findViewById(R.id.addon_checkin_return);
        }
    }
}
