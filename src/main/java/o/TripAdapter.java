/*
 * Shows a list of trip results as rows in a RecyclerView and tracks which trip is selected.
 * onCreateViewHolder inflates a row and keeps that view in itemView; onBindViewHolder fills the
 * row's texts from the matching trip, paints the highlighted or plain background, and attaches a
 * TripClickListener. The static accessors give that listener the adapter's row view, selection
 * records and callback. The two static counters, sequence and sequenceBase, are shared by every
 * instance and are updated modulo 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TripAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Key passed to CharDecoder.decode and also used in decodeString's XOR and modulo steps.
     */
    private static long key = -9220257142153269377L;
    // Counters that drive the opaque branch checks below
    static int sequence = 1;
    /**
     * Paired with sequence: a method adds a constant to one counter, stores the sum modulo 128 in
     * the other, and some branch on that sum's parity.
     */
    static int sequenceBase;
    private ArrayList<TripResult.Item> trips;
    /**
     * The last row inflated by onCreateViewHolder; binding and the click listener take their
     * Context and Resources from it, so it must be set before any bind.
     */
    private View itemView;
    public OnTripSelectedListener listener;
    /**
     * Records of trips bound or clicked while selected, each with its background view, so a later
     * click can repaint other rows to the plain background.
     */
    ArrayList<SelectedItem> selectedItems;

    /**
     * Pairs a trip with the image view that shows its background.
     */
    static final class SelectedItem {
        public TripResult.Item item;
        public BackgroundImageView image;

        public SelectedItem(TripResult.Item trip, BackgroundImageView image) {
            this.item = trip;
            this.image = image;
        }
    }

    public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public TextView arrivalDate;
        public TextView arrivalTime;
        public TextView departureTime;
        public TextView totalTime;
        public TextView trainName;
        public LinearLayout root;
        public BackgroundImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            this.departureTime = itemView.findViewById(com.calsatec.ipay.R.id.tv_thoi_di);
            this.image = itemView.findViewById(com.calsatec.ipay.R.id.ivBgItem);
            this.arrivalTime = itemView.findViewById(com.calsatec.ipay.R.id.tv_thoi_gian_den);
            this.arrivalDate = itemView.findViewById(com.calsatec.ipay.R.id.tv_ngay_den);
            this.trainName = itemView.findViewById(com.calsatec.ipay.R.id.tv_ten_tau);
            this.totalTime = itemView.findViewById(com.calsatec.ipay.R.id.tv_tong_thoi_gian);
            this.root = itemView.findViewById(com.calsatec.ipay.R.id.rootView);
        }
    }

    public interface OnTripSelectedListener {
        void onTripSelected(TripResult.Item tripInfo);
    }

    public TripAdapter(ArrayList<TripResult.Item> trips) {
        this.trips = trips;
        this.selectedItems = new ArrayList<>();
    }

    /**
     * Lets TripClickListener reach the row view. For example, with sequenceBase 0, step is 5,
     * sequence becomes 5, and the odd sum returns the view.
     */
    static View getItemView(TripAdapter adapter) {
        int step = sequenceBase + 5;
        sequence = step % 128;
        View view = adapter.itemView;
        if (step % 2 == 0) {
            // deliberately throws ArithmeticException
            int crash = 70 / 0;
        }
        return view;
    }

    /**
     * With sequenceBase 0: step 55 sets sequence to 55, next is 55 + 51 = 106, sequenceBase
     * becomes 106, and the even sum returns the listener.
     */
    static OnTripSelectedListener getListener(TripAdapter adapter) {
        int step = sequenceBase + 55;
        sequence = step % 128;
        OnTripSelectedListener tripListener = adapter.listener;
        int next = sequence + 51;
        sequenceBase = next % 128;
        if (next % 2 != 0) {
            // deliberately throws NullPointerException
            ((TripAdapter) null).superHashCode();
        }
        return tripListener;
    }

    /**
     * With sequenceBase 0: step 67, next 67 + 77 = 144, so sequenceBase becomes 16, and the even
     * sum returns the list.
     */
    static ArrayList<SelectedItem> getSelectedItems(TripAdapter adapter) {
        int step = sequenceBase + 67;
        sequence = step % 128;
        ArrayList<SelectedItem> list = adapter.selectedItems;
        int next = sequence + 77;
        sequenceBase = next % 128;
        if (next % 2 != 0) {
            // deliberately throws NullPointerException
            ((TripAdapter) null).superHashCode();
        }
        return list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(com.calsatec.ipay.R.layout.vt_trip_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(this.itemView);
        int step = sequenceBase + 125;
        sequence = step % 128;
        if (step % 2 == 0) {
            // deliberately throws NullPointerException
            ((TripAdapter) null).superHashCode();
        }
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position indexes trips directly, so it must be below getItemCount.
        TripResult.Item trip = this.trips.get(position);
        viewHolder.departureTime.setText(trip.departureTime);
        viewHolder.arrivalTime.setText(trip.arrivalTime);
        viewHolder.arrivalDate.setText(decodeString(new char[0]).intern() + trip.arrivalDate);
        viewHolder.totalTime.setText(trip.totalTime);
        viewHolder.trainName.setText(this.itemView.getResources().getString(com.calsatec.ipay.R.string.vt_txt_train) + decodeString(new char[0]).intern() + trip.trainName);
        // A selected trip is recorded with its image view so a click on another row can clear its
        // highlight later.
        if (trip.selected) {
            this.selectedItems.add(new SelectedItem(trip, viewHolder.image));
            viewHolder.image.setImageDrawable(ThemeUtils.getDrawableFromAttr(this.itemView.getContext(), com.calsatec.ipay.R.attr.attrBgTripItemSeleted));
        } else {
            viewHolder.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), com.calsatec.ipay.R.drawable.bg_corners_white));
            sequenceBase = (sequence + 77) % 128;
            int i = sequenceBase % 2;
        }
        // A new listener is created on each bind, capturing this trip and this holder.
        viewHolder.root.setOnClickListener(new TripClickListener(this, trip, viewHolder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int count;
        // A null list yields zero rows instead of a NullPointerException.
        if (this.trips == null) {
            count = 0;
        } else {
            sequence = (sequenceBase + 47) % 128;
            count = this.trips.size();
        }
        sequence = (sequenceBase + 35) % 128;
        return count;
    }

    // Decodes an obfuscated string; the first four chars of the decoded buffer are skipped
    private static String decodeString(char[] value) {
        // CharDecoder.decode turns the key and input into a buffer. From index 4 on, an odd step
        // value XORs each char with one of the first four chars and with (i - 4) * key, then moves
        // one position; an even step value jumps 109 positions.
        char[] chars = CharDecoder.decode(key, value);
        int i = 4;
        while (i < chars.length) {
            int step = sequenceBase + 45;
            sequence = step % 128;
            if (step % 2 == 0) {
                chars[i] = (char) ((int) ((chars[i] ^ chars[i + 5]) % ((i * 3) % key)));
                i += 109;
                continue;
            }
            long j = chars[i] ^ chars[i % 4];
            long offset = i - 4;
            chars[i] = (char) ((int) (j ^ offset * key));
            i++;
        }
        String result = new String(chars, 4, chars.length - 4);
        sequence = (sequenceBase + 25) % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
