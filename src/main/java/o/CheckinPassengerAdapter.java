/*
 * Binds a list of check-in passengers into rows whose look and tap target depend on each
 * passenger's status. A status 2 row shows a fixed header text with no tick box and no tap. A
 * status 0 row shows a tick box that mirrors isSelected, and a tap on it goes to the constructor's
 * listener. Any other status hides the tick box, and a tap goes to the public listener field if
 * one is set. hasSelectedPassenger scans the same list. The list is kept by reference, so changes
 * made to it by the caller appear only after the caller notifies the adapter.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The passengers of a booking being checked in (o.CheckinContinueActivity): those who can still check
 * in (status 0) with a tick, then a header (status 2) and those already checked in (status 1).
 * Tapping a passenger who can check in tells clickListener; one already checked in, listener.
 */
public class CheckinPassengerAdapter extends RecyclerView.Adapter<CheckinPassengerAdapter.Holder> {
    private final Context context;
    public final int mode;
    public final ArrayList<CheckInPassenger> items;
    /**
     * Receives taps on rows whose passenger has status 0 at the moment of the tap.
     */
    private final OnPassengerClickListener clickListener;
    /**
     * Receives taps on rows of any status other than 0 and 2. It can be assigned after
     * construction, and while it is null those taps do nothing.
     */
    public OnPassengerClickListener listener;

    /** Told which passenger was tapped. */
    public interface OnPassengerClickListener {
        void onPassengerClick(CheckInPassenger passenger);
    }

    public CheckinPassengerAdapter(Context context, int mode, ArrayList<CheckInPassenger> items,
                                   OnPassengerClickListener clickListener) {
        this.context = context;
        this.mode = mode;
        this.items = items;
        this.clickListener = clickListener;
    }

    /** Whether a passenger who can check in is ticked. */
    public final boolean hasSelectedPassenger() {
        for (CheckInPassenger passenger : items) {
            // Null entries and passengers not in status 0 are skipped, so a ticked passenger who
            // is already checked in does not count. An empty list gives false.
            if (passenger != null && passenger.status == 0 && passenger.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_checkin_passenger, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final CheckInPassenger passenger = items.get(position);
        // A header can reuse a holder last bound to a passenger, so the tick box and the click
        // listener left from that binding are cleared here.
        if (passenger.status == 2) {
            holder.nameView.setText(R.string.checkin_done_header);
            holder.checkBox.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.nameView.setText(passenger.fullName);
        // The checked state is set even when the tick box is hidden, so a recycled holder never
        // carries over the previous row's tick.
        holder.checkBox.setVisibility(passenger.status == 0 ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(passenger.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is read when the tap happens, not when the row was bound, so a passenger
                // whose status changed since binding is routed by the new status.
                if (passenger.status == 0) {
                    clickListener.onPassengerClick(passenger);
                } else if (listener != null) {
                    listener.onPassengerClick(passenger);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final CheckBox checkBox;

        Holder(View view) {
            super(view);
            // Both views are looked up once per holder and reused on every bind.
            nameView = (TextView) view.findViewById(R.id.checkin_pax_name);
            checkBox = (CheckBox) view.findViewById(R.id.checkin_pax_check);
        }
    }
}
