/*
 * Binds ticket history entries to RecyclerView rows. onCreateViewHolder inflates a row and wraps
 * it in HistoryViewHolder, which looks up each child view once. onBindViewHolder fills those views
 * from the item at a position: its first journey, plus the order's creation time, amount and
 * booking code. Each row compares its first journey's dateKey with the previous item's, so equal
 * dates form one group under a single header only when such items sit next to each other in the
 * list. Tapping a row hands the adapter and position to HistoryItemClickListener.
 */
package o;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Date;

final class HistoryAdapter extends RecyclerView.Adapter {
    HistoryActivity activity;
    ArrayList<TicketHistory.Item> items;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    View itemView;

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView amountView;
        public TextView bookingCodeView;
        public TextView dateView;
        public TextView endDateView;
        public TextView endHourView;
        public TextView endMinuteView;
        public TextView fromPlaceView;
        public TextView toPlaceView;
        public ImageView directionIcon;
        public TextView directionView;
        public TextView startDateView;
        public TextView startHourView;
        public TextView trainView;
        public TrainIconView trainIcon;
        public LinearLayout layout;

        /**
         * Child views are found once here, so later binds reuse these references instead of
         * searching the view tree again.
         */
        public HistoryViewHolder(View v) {
            super(v);
            dateView = (TextView) v.findViewById(R.id.tvDate);
            fromPlaceView = (TextView) v.findViewById(R.id.tvFromPlace);
            toPlaceView = (TextView) v.findViewById(R.id.tvToPlace);
            trainView = (TextView) v.findViewById(R.id.tvTau);
            trainIcon = (TrainIconView) v.findViewById(R.id.ivTau);
            startHourView = (TextView) v.findViewById(R.id.tvStartHour);
            startDateView = (TextView) v.findViewById(R.id.tvStartDate);
            endHourView = (TextView) v.findViewById(R.id.tvEndHour);
            endMinuteView = (TextView) v.findViewById(R.id.tvEndMinute);
            endDateView = (TextView) v.findViewById(R.id.tvEndDate);
            amountView = (TextView) v.findViewById(R.id.tvSo_tien);
            bookingCodeView = (TextView) v.findViewById(R.id.tvMa_dat_cho);
            directionView = (TextView) v.findViewById(R.id.tvChieu);
            v.findViewById(R.id.lnChieu);
            directionIcon = (ImageView) v.findViewById(R.id.ivChieu);
            layout = (LinearLayout) v.findViewById(R.id.layoutHistory);
        }
    }

    public HistoryAdapter(ArrayList<TicketHistory.Item> items, HistoryActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder holder2 = (HistoryViewHolder) holder;
        TicketHistory.Item item = items.get(position);
        // Every item must have at least one journey; an empty journeys list throws
        // IndexOutOfBoundsException here.
        Journey journey = item.journeys.get(0);
        // The date header is hidden when it matches the previous entry
        if (position > 0 && journey.dateKey.equals(items.get(position - 1).journeys.get(0).dateKey)) {
            holder2.dateView.setVisibility(View.GONE);
        } else {
            // Both branches set visibility because a recycled holder keeps the last row's state;
            // for example, if positions 3 and 4 share a dateKey, row 4 hides its header and must
            // show it again when reused for a new date.
            holder2.dateView.setVisibility(View.VISIBLE);
        }

        TextView dateView = holder2.dateView;
        TicketOrder data = item.order;
        String dateText;
        // A null or empty createdTime is shown as it stands and skips Long.parseLong, which would
        // throw on it; a non-numeric value still throws NumberFormatException.
        if (TextUtils.isEmpty(data.createdTime)) {
            dateText = data.createdTime;
        } else {
            // Read as epoch milliseconds, since Date(long) takes milliseconds.
            long timestamp = Long.parseLong(data.createdTime);
            dateText = DateFormat.format(TicketOrder.decode(KeyEvent.isGamepadButton(0), new int[]{}, new byte[]{}).intern(), new Date(timestamp)).toString();
        }

        dateView.setText(dateText);
        holder2.fromPlaceView.setText(journey.fromPlace);
        holder2.toPlaceView.setText(journey.toPlace);
        // The train name and icon are filled but kept hidden on every row.
        holder2.trainView.setVisibility(View.GONE);
        holder2.trainView.setText(journey.trainName);
        holder2.trainIcon.setVisibility(View.GONE);
        holder2.startHourView.setText(journey.startHour);
        holder2.startDateView.setText(journey.startDate());
        holder2.endHourView.setText(journey.endHour);
        holder2.endMinuteView.setText(journey.endMinute);
        holder2.endDateView.setText(journey.endDate());
        holder2.amountView.setText(item.order.formattedAmount());
        holder2.bookingCodeView.setText(item.order.bookingCode);
        // The listener captures the position at bind time, so rows must be rebound when items are
        // inserted or removed.
        holder2.layout.setOnClickListener(new HistoryItemClickListener(this, position));
        // Exactly two journeys means a round trip; one journey, or three or more, gets the one-way
        // label and icon.
        if (item.journeys.size() == 2) {
            holder2.directionView.setText(R.string.vt_khu_hoi);
            holder2.directionIcon.setImageResource(R.drawable.vt_danhsach_ic_khuhoi);
        } else {
            holder2.directionView.setText(R.string.vt_mot_chieu);
            holder2.directionIcon.setImageResource(R.drawable.vt_danhsac_ic_motchieu);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while the parent still
        // supplies layout params.
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vt_item_history, parent, false);
        return new HistoryViewHolder(this.itemView);
    }
}
