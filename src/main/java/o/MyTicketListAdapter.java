/*
 * Binds a list of booked film tickets to the rows of an Android list. getCount and getItem read
 * straight from the items list. getView inflates a row only when no recycled view is offered, and
 * keeps the row's six text views in a ViewHolder stored as the view's tag, so later binds skip the
 * lookups.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * The rows of "my tickets" (MyTicketFragment): one booked film ticket a row, with the film, the
 * cinema and room, the show time, the seats, the ticket code and the amount.
 */
public class MyTicketListAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in getCount
     * and getView.
     */
    public final ArrayList<MyFilmResponse.Film> items;

    public MyTicketListAdapter(Activity activity, ArrayList<MyFilmResponse.Film> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder as its tag; only a new row pays for
        // inflation and the findViewById lookups.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.vxp_item_my_ticket, parent, false);
            holder = new ViewHolder();
            holder.filmName = (TextView) convertView.findViewById(R.id.tvFilmName);
            holder.cinemaName = (TextView) convertView.findViewById(R.id.tvCinemaName);
            holder.time = (TextView) convertView.findViewById(R.id.tvTime);
            holder.seats = (TextView) convertView.findViewById(R.id.tvSeat);
            holder.ticketCode = (TextView) convertView.findViewById(R.id.tvTicketCode);
            holder.amount = (TextView) convertView.findViewById(R.id.tvAmount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyFilmResponse.Film ticket = items.get(position);
        holder.filmName.setText(ticket.filmName);
        // A cinema "A" with room "3" shows "A - 3"; a null room shows just the cinema name.
        holder.cinemaName.setText(ticket.roomName == null ? ticket.cinemaName : ticket.cinemaName + " - " + ticket.roomName);
        holder.time.setText(ticket.sessionTime);
        StringBuilder seats = new StringBuilder();
        // Seat codes A1 and A2 become "A1, A2". A null or empty seat list sets empty text, which
        // also clears seats left over from a recycled row.
        if (ticket.seats != null) {
            for (MyFilmResponse.Film.Seat seat : ticket.seats) {
                if (seats.length() > 0) {
                    seats.append(", ");
                }
                seats.append(seat.seatCode);
            }
        }
        holder.seats.setText(seats);
        holder.ticketCode.setText(ticket.ticketcode);
        holder.amount.setText(ticket.amount);
        return convertView;
    }

    static final class ViewHolder {
        TextView filmName;
        TextView cinemaName;
        TextView time;
        TextView seats;
        TextView ticketCode;
        TextView amount;
    }
}
