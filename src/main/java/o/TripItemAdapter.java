/*
 * RecyclerView adapter that shows a list of Trip rows. onCreateViewHolder inflates each row and
 * caches its child views in a TripItemViewHolder. onBindViewHolder then copies one Trip's time,
 * rating, company, price, route, note and service icons into those views, and wires the
 * seat-choice area to onItemClickListener. Some label suffixes and service keys are built at
 * runtime by decode. Two static counters are shared by every instance and advanced on most calls;
 * a few branches read their parity.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TripItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Shared static counters; each is kept in 0..127 by the "% 128" updates.
     */
    static int branchCounter = 1;
    static int branchState;
    private static char[] encodedChars = {};
    private static long decodeKey = -1660494892797986505L;
    /**
     * Holds the most recently inflated row and is replaced on each onCreateViewHolder; bind uses
     * it only for Context and Resources.
     */
    private View inflatedView;
    /**
     * Must be set before a seat-layout click, because the click handler calls it without a null
     * check.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * The caller's list is stored as given; when it is null the adapter reports no rows.
     */
    private ArrayList<Trip> trips;

    public interface OnItemClickListener {
        void onItemClick(Trip trip);
    }

    @Override
    public final int getItemCount() {
        int i = branchState + 23;
        branchCounter = i % 128;
        int count;
        // A null list counts as 0 rows rather than failing.
        if (this.trips == null) {
            count = 0;
        } else {
            int i2 = branchState + 47;
            branchCounter = i2 % 128;
            count = this.trips.size();
        }
        int i3 = branchCounter + 121;
        branchState = i3 % 128;
        return count;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        TripItemViewHolder tripItemViewHolder = (TripItemViewHolder) viewHolder;
        // A null or empty list leaves the holder unbound.
        if (this.trips != null && this.trips.size() > 0) {
            // RecyclerView passes a position below getItemCount, so this index is in range.
            final Trip trip = this.trips.get(i);
            // Captures this row's Trip as a final local, so a click reports the trip that was
            // bound here even after the holder is reused.
            View.OnClickListener r0 = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TripItemAdapter.this.onItemClickListener.onItemClick(trip);
                }
            };
            tripItemViewHolder.chooseSeatLayout.setOnClickListener(r0);
            tripItemViewHolder.timeText.setText(trip.time);
            // The second time is formatted with a Context taken from inflatedView; any inflated
            // row gives the same Context.
            tripItemViewHolder.secondTimeText.setText(TimeFormatter.format(trip.secondTime, this.inflatedView.getContext()));
            TextView textView = tripItemViewHolder.rateText;
            StringBuilder sb = new StringBuilder();
            sb.append(trip.rating);
            // The rating text is the number followed by a short suffix produced by decode.
            sb.append(decode(Gravity.getAbsoluteGravity(0, 0) + 2, View.resolveSize(0, 0), (char) (43188 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern());
            textView.setText(sb.toString());
            TextView textView2 = tripItemViewHolder.rateCountText;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(trip.ratingCount);
            sb2.append(decode(-MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 2, (char) (40545 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern());
            // The count label is built from the count, a decoded separator and the localized rate
            // string.
            sb2.append(this.inflatedView.getResources().getString(com.calsatec.ipay.R.string.vt_rate));
            textView2.setText(sb2.toString());
            tripItemViewHolder.companyText.setText(trip.companyName);
            TextView textView3 = tripItemViewHolder.priceText;
            StringBuilder sb3 = new StringBuilder();
            // The price label is built from the localized "from" text, a decoded separator, the
            // formatted price and a decoded trailer.
            sb3.append(this.inflatedView.getResources().getString(com.calsatec.ipay.R.string.lbl_from));
            sb3.append(decode(1 - TextUtils.indexOf("", "", 0, 0), 2 - ExpandableListView.getPackedPositionGroup(0L), (char) (40545 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern());
            sb3.append(MoneyFormatter.format(trip.price));
            sb3.append(decode(2 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getTrimmedLength("") + 3, (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern());
            textView3.setText(sb3.toString());
            tripItemViewHolder.fromText.setText(trip.origin);
            tripItemViewHolder.toText.setText(trip.destination);
            TextView textView4 = tripItemViewHolder.noteText;
            int r6;
            // The note is shown only when noteType equals a decoded marker string.
            if (decode(1 - (ViewConfiguration.getLongPressTimeout() >> 16), 4 - android.os.Process.getGidForName(""), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8224)).intern().equals(trip.noteType)) {
                int i7 = branchState + 91;
                branchCounter = i7 % 128;
                r6 = i7 % 2 == 0 ? 1 : 0;
            } else {
                // 8 is View.GONE, so the note takes no space when noteType does not match.
                r6 = 8;
            }
            textView4.setVisibility(r6);
            IconView setalpha = tripItemViewHolder.hotWaterIcon;
            // This comparison is always 0 for a zero-length vector, so the first argument stays
            // fixed.
            float length = PointF.length(0.0F, 0.0F);
            String obj = decode(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 6 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (21479 - (android.os.Process.myTid() >> 22))).intern();
            // Each service icon follows the same rule: it is VISIBLE (0) only when services
            // contains that icon's decoded key, and GONE (8) when it does not or when services is
            // null.
            if (trip.services != null) {
                if (trip.services.contains(obj)) {
                    setalpha.setVisibility(0);
                } else {
                    setalpha.setVisibility(8);
                }
            } else {
                setalpha.setVisibility(8);
            }
            IconView setalpha2 = tripItemViewHolder.airConditioningIcon;
            String obj2 = decode(4 - View.MeasureSpec.getMode(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10, (char) (AndroidCharacter.getEastAsianWidth('0') - 4)).intern();
            if (trip.services != null) {
                int i9 = branchCounter + 87;
                branchState = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 64 / 0;
                }
                if (trip.services.contains(obj2)) {
                    setalpha2.setVisibility(0);
                } else {
                    setalpha2.setVisibility(8);
                }
            } else {
                setalpha2.setVisibility(8);
            }
            IconView setalpha3 = tripItemViewHolder.wifiIcon;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            String obj3 = decode((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2, (android.os.Process.myTid() >> 22) + 14, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
            if (trip.services != null) {
                int i11 = branchCounter + 105;
                branchState = i11 % 128;
                if (i11 % 2 != 0) {
                    int i12 = 32 / 0;
                }
                if (trip.services.contains(obj3)) {
                    setalpha3.setVisibility(0);
                } else {
                    setalpha3.setVisibility(8);
                }
            } else {
                setalpha3.setVisibility(8);
            }
            // The "no service" label and the service row are mutually exclusive. For example, an
            // empty services list shows the label and hides the row, as null does.
            if (trip.services == null || trip.services.isEmpty()) {
                tripItemViewHolder.nonServiceLabel.setVisibility(0);
                tripItemViewHolder.serviceLayout.setVisibility(8);
            } else {
                tripItemViewHolder.nonServiceLabel.setVisibility(8);
                tripItemViewHolder.serviceLayout.setVisibility(0);
            }
        }
        int i13 = branchCounter + 103;
        branchState = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 95 / 0;
        }
    }

    /**
     * Stores the reference, so later edits to the list show up only after RecyclerView rebinds.
     */
    public TripItemAdapter(ArrayList<Trip> arrayList) {
        this.trips = arrayList;
    }

    // Decodes an obfuscated string stored in encodedChars
    private static String decode(int i, int i2, char c) {
        // The parity of branchState + 51 picks the first index written; an even sum starts at 1
        // and leaves cArr[0] as the zero char.
        int i3 = branchState + 51;
        branchCounter = i3 % 128;
        char[] cArr = new char[i];
        int i5;
        if (i3 % 2 == 0) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        while (i5 < i) {
            // Each output char is the stored char XOR (index × decodeKey) XOR c. The long result
            // is cut to its low 16 bits by the char cast. At index 0 the product is 0, so that
            // char is just encodedChars[i2] XOR c.
            cArr[i5] = (char) (int) (encodedChars[i2 + i5] ^ i5 * decodeKey ^ c);
            i5++;
            int i6 = branchState + 111;
            branchCounter = i6 % 128;
        }
        return new String(cArr);
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    public final class TripItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public LinearLayout chooseSeatLayout;
        public LinearLayout serviceLayout;
        public TextView fromText;
        public TextView toText;
        public TextView timeText;
        public TextView secondTimeText;
        public TextView priceText;
        public TextView rateText;
        public TextView noteText;
        public TextView rateCountText;
        public TextView nonServiceLabel;
        public IconView wifiIcon;
        public IconView airConditioningIcon;
        public IconView hotWaterIcon;
        public TextView companyText;

        public TripItemViewHolder(View view) {
            super(view);
            view.findViewById(com.calsatec.ipay.R.id.layoutRoot);
            this.chooseSeatLayout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.lnChooseSeat);
            this.serviceLayout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.lnService);
            this.fromText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvFrom);
            this.toText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvTo);
            this.timeText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvTime);
            this.secondTimeText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvTime2);
            this.priceText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvPrice);
            this.rateText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tv_rate);
            this.noteText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvNote);
            this.rateCountText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tv_count_rate);
            this.nonServiceLabel = (TextView) view.findViewById(com.calsatec.ipay.R.id.lblNonService);
            view.findViewById(com.calsatec.ipay.R.id.tv_empty_seat);
            this.wifiIcon = (IconView) view.findViewById(com.calsatec.ipay.R.id.iv_Wifi);
            this.airConditioningIcon = (IconView) view.findViewById(com.calsatec.ipay.R.id.iv_air_conditioning);
            this.hotWaterIcon = (IconView) view.findViewById(com.calsatec.ipay.R.id.iv_hot_water);
            view.findViewById(com.calsatec.ipay.R.id.iv_choose_seat);
            this.companyText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tv_hang_xe);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        this.inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.vxr_trip_item, viewGroup, false);
        TripItemViewHolder tripItemViewHolder = new TripItemViewHolder(this.inflatedView);
        int i2 = branchState + 37;
        branchCounter = i2 % 128;
        return tripItemViewHolder;
    }
}
