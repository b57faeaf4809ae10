package com.calsatec.ipay.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.models.TicketModel;
import com.calsatec.ipay.ui.adapters.holders.TicketHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The flight tickets of a search, one row each (airline logo, price, times, flight number and a
 * radio mark). Tapping a row selects it and tells the listener. At most maxVisibleCount rows are
 * shown when it is set (above 0). Display type 3 is the search result list, where the radio mark
 * is shown on every row; otherwise only the selected row shows it.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketHolder> {

    /** Told the position and ticket of the row the user selected. */
    public interface OnTicketSelectedListener {
        void onTicketSelected(int position, TicketModel ticket);
    }

    public static final int DISPLAY_RESULT = 3;

    private final Context context;
    private final OnTicketSelectedListener listener;
    private List<TicketModel> items = new ArrayList<>();
    private int displayType;
    public int maxVisibleCount;
    public int selectedPosition = -1;

    public TicketAdapter(Context context, OnTicketSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<TicketModel> items) {
        this.items = items == null ? new ArrayList<TicketModel>() : items;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
        notifyDataSetChanged();
    }

    /** The selected ticket, or null while none is selected. */
    public TicketModel getSelectedTicket() {
        if (selectedPosition < 0 || selectedPosition >= items.size()) {
            return null;
        }
        return items.get(selectedPosition);
    }

    public TicketModel getSelectedItem() {
        return getSelectedTicket();
    }

    @Override
    public int getItemCount() {
        if (maxVisibleCount > 0) {
            return Math.min(items.size(), maxVisibleCount);
        }
        return items.size();
    }

    @Override
    public TicketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_flight_ticket, parent, false);
        return new TicketHolder(view);
    }

    @Override
    public void onBindViewHolder(final TicketHolder holder, int position) {
        TicketModel ticket = items.get(position);
        if (TextUtils.isEmpty(ticket.getAirlineBranchImageURL())) {
            holder.imFlightBranch.setImageDrawable(null);
        } else {
            holder.imFlightBranch.setImageResource(Integer.parseInt(ticket.getAirlineBranchImageURL()));
        }
        holder.tvPrice.setText(new DecimalFormat("#,###").format(ticket.getPrice()) + " " + ticket.getCurrency());
        holder.tvTime.setText(ticket.getTimeFrom() + " - " + ticket.getTimeTo());
        holder.tvFlightNumber.setText(ticket.getFlightNumber());
        boolean selected = position == selectedPosition;
        holder.imRadio.setImageResource(selected ? R.drawable.ic_ticket_radio_on : R.drawable.ic_ticket_radio_off);
        holder.imRadio.setVisibility(selected || displayType == DISPLAY_RESULT ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (at == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = at;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onTicketSelected(at, items.get(at));
                }
            }
        });
    }
}
