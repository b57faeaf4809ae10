/*
 * Binds a search-history entry to a hotel row: createHolder looks up the row's views once, and
 * bind then writes the entry's hotel name and location name into them.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calsatec.ipay.R;

/** Shows a hotel in the hotel card layout (bh_item_hotel): its name and place; two optional lines. */
public final class HotelItemBinder {
    private HotelItemBinder() {
    }

    public static final class ViewHolder {
        public TextView nameView;
        public TextView placeView;
        public View firstOptionalView;
        public View secondOptionalView;
    }

    public static ViewHolder createHolder(View view) {
        ViewHolder holder = new ViewHolder();
        holder.nameView = (TextView) view.findViewById(R.id.tvHotelName);
        holder.placeView = (TextView) view.findViewById(R.id.tvAddress);
        // The two optional views are kept as plain Views without a cast, and bind leaves them and
        // the context untouched.
        holder.firstOptionalView = view.findViewById(R.id.tvPrice);
        holder.secondOptionalView = view.findViewById(R.id.tvName);
        return holder;
    }

    public static void bind(Context context, ViewHolder holder, HotelSearchData.HistoryItem hotel) {
        holder.nameView.setText(hotel.hotelName);
        holder.placeView.setText(hotel.locationName);
    }
}
