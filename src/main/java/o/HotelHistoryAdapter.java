/*
 * Shows a list of hotel booking history entries, binding each HistoryItemResponseEntity to a
 * recycled row with its pay code, image, hotel name and address, dates, formatted price and a
 * colored status label. getCount and getItem read the shared items list. getView inflates a row or
 * reuses one through a ViewHolder kept in the view's tag, then fills it from the item at that
 * position. Tapping a row's details view passes that item to onDetailsClick, which a subclass
 * supplies. The static decode helper builds the two lookup strings used while binding.
 */
package o;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;
import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import common.PriceFormatter;

import java.util.ArrayList;

/**
 * Abstract so each screen that uses it decides what a click on a row's details view does.
 */
public abstract class HotelHistoryAdapter extends BaseAdapter {
    private final VNPBaseActivity activity;
    /**
     * Stored as given, so changes the caller makes to this list appear after notifyDataSetChanged.
     */
    private final ArrayList<HistoryItemResponseEntity> items;

    public HotelHistoryAdapter(VNPBaseActivity activity, ArrayList<HistoryItemResponseEntity> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        ArrayList<HistoryItemResponseEntity> tempItems;
        try {
            tempItems = items;
        } catch (Exception e) {
            throw e;
        }
        // A null list counts as empty, so the list shows no rows instead of failing.
        if ((tempItems == null ? 'V' : '\'') != '\'') {
            stateCursor = (stateIndex + 29) % 128;
            return 0;
        }
        int size = tempItems.size();
        stateCursor = (stateIndex + 1) % 128;
        return size;
    }

    @Override
    public Object getItem(int position) {
        stateIndex = (stateCursor + 71) % 128;
        // No bounds check: a position outside 0..size-1 throws from ArrayList.get.
        HistoryItemResponseEntity historyItemResponseEntity = items.get(position);
        stateIndex = (stateCursor + 115) % 128;
        return historyItemResponseEntity;
    }

    @Override
    public long getItemId(int position) {
        stateIndex = (stateCursor + 23) % 128;
        stateIndex = (stateCursor + 105) % 128;
        if (stateIndex % 2 != 0) {
            return -1;
        }
        int trap = 38 / 0;
        return -1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Child views are looked up only when a row is first inflated. Later calls that get a
        // reused view read the cached holder from its tag and skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            // No parent is passed, so the root's layout attributes are not resolved against the
            // list.
            view = activity.getLayoutInflater().inflate(R.layout.bh_item_history, null);

            holder.paycode = (TextView) view.findViewById(R.id.tvPaycode);
            holder.hotelImage = (ImageView) view.findViewById(R.id.ivHotelImage);
            holder.hotelName = (TextView) view.findViewById(R.id.tvHotelName);
            holder.hotelAddress = (TextView) view.findViewById(R.id.tvHotelAddress);
            holder.createdDate = (TextView) view.findViewById(R.id.tvCreatedDate);
            holder.checkinDate = (TextView) view.findViewById(R.id.tvCheckinDate);
            holder.price = (TextView) view.findViewById(R.id.tvPrice);
            holder.status = (TextView) view.findViewById(R.id.tvStatus);
            holder.details = (TextView) view.findViewById(R.id.tvDetails);
            holder.bottom = view.findViewById(R.id.llBottom);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final HistoryItemResponseEntity item = items.get(position);

        holder.paycode.setText(item.payCode);

        // Picasso only loads an image when the item has a non-empty image URL.
        if (!TextHelper.isNullOrEmpty(item.imageUrl)) {
            Picasso.with(activity)
                   .load(item.imageUrl)
                   .into(holder.hotelImage);
        } else {
            // Recycled rows need this. Without it, a load started for an earlier item could finish
            // and put that item's image into this row.
            Picasso.with(activity).cancelRequest(holder.hotelImage);
            holder.hotelImage.setImageDrawable(null);
        }

        // Only the last row shows the bottom section. It is set on every bind because a recycled
        // row may have been the last row before.
        if (position == getCount() - 1) {
            stateIndex = (stateCursor + 125) % 128;
            holder.bottom.setVisibility(View.VISIBLE);
        } else {
            holder.bottom.setVisibility(View.GONE);
        }

        holder.hotelName.setText(item.hotelName);
    holder.hotelAddress.setText(item.hotelAddress);
        // The date is split on a separator built by decode, and only the text before its first
        // match is shown. createdDate must be non-null.
        holder.createdDate.setText(item.createdDate.split(decode(new byte[]{-127}, null, 127 - TextUtils.getOffsetAfter("", 0), null).intern())[0]);
        holder.checkinDate.setText(item.checkinDate);
        holder.price.setText(PriceFormatter.format(item.price));
        // STATUS_RESOURCES maps a status to a small map of resource ids. The text id is read under
        // a key built by decode, and both lookups must find an entry or intValue fails.
        holder.status.setText(activity.getString(VNPConstants.STATUS_RESOURCES.get(item.status).get(decode(new byte[]{-123, -124, -125, -126}, null, PhoneNumberUtils.toaFromString("") - 2, null).intern()).intValue()));
        // The same status entry's "color" value gives the label's background color resource.
        holder.status.setBackgroundColor(activity.getResources().getColor(VNPConstants.STATUS_RESOURCES.get(item.status).get("color").intValue()));

        // A new listener is set on every bind, so a recycled row reports the item it shows now,
        // not an earlier one.
        holder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDetailsClick(item);
            }
        });

        stateCursor = (stateIndex + 109) % 128;
        if (stateCursor % 2 == 0) {

            return view;
        }
        int trap = 14 / 0;
        return view;
    }

    /**
     * Receives the bound item when its row's details view is clicked.
     */
    public abstract void onDetailsClick(HistoryItemResponseEntity historyItemResponseEntity);

    /**
     * Holds one row's child views so they are looked up only once per inflated row.
     */
    public final class ViewHolder {
        TextView createdDate;
        TextView details;
        TextView paycode;
        TextView price;
        TextView hotelName;
        TextView hotelAddress;
        TextView status;
        TextView checkinDate;
        ImageView hotelImage;
        View bottom;
    }
    private static int stateIndex = 1;
    private static int stateCursor = 0;
    private static char[] charTable = {'\u00bf', 269, 256, 268, 260};
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int offsetKey = 159;

    // Builds a string from charTable using the given indexes in reverse order.
    private static String decode(byte[] bytes, int[] ints, int id, char[] chars) {
        char[] table = charTable;
        int key = offsetKey;
        if (useBytes) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int index = 0; index < length; index++) {
                out[index] = (char) (table[bytes[length - 1 - index] + id] - key);
            }
            return new String(out);
        }
        if (!useChars) {
            int length = ints.length;
            char[] out = new char[length];
            stateCursor = (stateIndex + 71) % 128;
            for (int index = 0; index < length; index++) {
                out[index] = (char) (table[ints[length - 1 - index] - id] - key);
            }
            return new String(out);
        }
        int length = chars.length;
        char[] out = new char[length];
        int index = 0;
        while (index < length) {
            out[index] = (char) (table[chars[length - 1 - index] - id] - key);
            index++;
            stateCursor = (stateIndex + 21) % 128;
        }
        return new String(out);
    }
}
