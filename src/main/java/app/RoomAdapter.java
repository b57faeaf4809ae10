package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsatec.ipay.R;
import com.ralleza.base.VNPBaseActivity;

import java.util.ArrayList;

import common.PriceFormatter;
import o.HotelDetails;
import o.RoomInfo;

/**
 * The rooms of a hotel's page, one row a room and rate: its name and price a night; the row opens
 * the room, its book button books it (what each does is up to the screen).
 */
public abstract class RoomAdapter extends BaseAdapter {
    public final ArrayList<RoomInfo> items = new ArrayList<>();
    final VNPBaseActivity activity;
    final HotelDetails hotel;
    final String requestId;

    public RoomAdapter(VNPBaseActivity activity, HotelDetails hotel, String requestId, ArrayList<RoomInfo> rooms) {
        this.activity = activity;
        this.hotel = hotel;
        this.requestId = requestId;
        if (rooms != null) {
            items.addAll(rooms);
        }
    }

    public abstract void onBookClick(RoomInfo room);

    public abstract void onRoomClick(RoomInfo room);

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The price a night of the room's rate: the promotion price while there is one. */
    static String priceOf(RoomInfo room) {
        if (room.rate == null) {
            return PriceFormatter.format(room.minPrice);
        }
        return PriceFormatter.format(room.rate.isPromotion ? room.rate.promoPrice : room.rate.price);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.bh_item_room, parent, false);
        final RoomInfo room = items.get(position);
        ((TextView) row.findViewById(R.id.tvRoomName)).setText(room.name);
        ((TextView) row.findViewById(R.id.tvRoomPrice)).setText(priceOf(room));
        row.findViewById(R.id.tvBook).setOnClickListener(v -> onBookClick(room));
        row.setOnClickListener(v -> onRoomClick(room));
        return row;
    }
}
