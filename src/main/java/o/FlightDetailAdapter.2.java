/*
 * Binds a list of flight legs into RecyclerView rows, one row per leg, showing departure and
 * arrival places, dates, times, a duration or stop count, and a row of segment views.
 * onCreateViewHolder inflates the row layout and HistoryViewHolder looks up its views once.
 * onBindViewHolder then fills them from the leg at the given position, and a click on the detail
 * area hands that leg to the listener. The static counter and seed fields are shared by every
 * instance and rewritten, modulo 128, by most methods, including decode.
 */
package o;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class FlightDetailAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Read at click time through getListener rather than captured at bind time, so a listener set
     * after binding still gets later clicks; it may be null.
     */
    ItemSelectionListener listener;
    /**
     * Stored as passed, so getItemCount and onBindViewHolder see later changes to the caller's
     * list only once the adapter is told to refresh.
     */
    private ArrayList<FlightLeg> items;
    private Context context;
    /**
     * Static, so shared by every adapter; each update takes a non-negative sum modulo 128, keeping
     * it between 0 and 127.
     */
    static int counter = 1;
    static int seed;
    private static char[] charTable = {};

    /**
     * The context serves string lookups, layout inflation and segment items; all three arguments
     * are stored without checks.
     */
    public FlightDetailAdapter(ArrayList<FlightLeg> items, Context context, ItemSelectionListener listener) {
        this.listener = listener;
        this.items = items;
        this.context = context;
    }

    /**
     * Returns the adapter's current listener and also advances counter; it is static so the
     * anonymous click listener can call it with FlightDetailAdapter.this.
     */
    static ItemSelectionListener getListener(FlightDetailAdapter adapter) {
        int next = seed + 123;
        counter = next % 128;
        ItemSelectionListener current = adapter.listener;
        if (next % 2 == 0) {
            // always throws NullPointerException
            ((FlightDetailAdapter) null).hashCode();
        }
        return current;
    }

    @Override
    public final void onBindViewHolder(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates HistoryViewHolder instances.
        HistoryViewHolder holderDetail = (HistoryViewHolder) holder;
        final FlightLeg data = this.items.get(position);
        // A null leg leaves the holder untouched, so a recycled row keeps whatever it showed for
        // its previous position.
        if (data != null) {
            try {
                // Position 0 gets its own label and shows the info block and divider line; every
                // later position gets the other label and hides both, so only the first row
                // carries them.
                boolean condition = position != 0;
                if (condition) {
                    holderDetail.directName.setText(this.context.getString(com.calsatec.ipay.R.string.vmb20_label_chieuve));
                    HistoryViewHolder.getInfoLayout(holderDetail).setVisibility(View.GONE);
                    holderDetail.lineBetween.setVisibility(View.GONE);
                } else {
                    holderDetail.directName.setText(this.context.getString(com.calsatec.ipay.R.string.vmb20_balbel_chieudi));
                    HistoryViewHolder.getInfoLayout(holderDetail).setVisibility(View.VISIBLE);
                    holderDetail.lineBetween.setVisibility(View.VISIBLE);
                }
                HistoryViewHolder.getSrcName(holderDetail).setText(data.srcName);
                HistoryViewHolder.getSrc(holderDetail).setText(data.src);
                HistoryViewHolder.getDstName(holderDetail).setText(data.dstName);
                holderDetail.dst.setText(data.dst);
                // Departure date and time are written only when the departure string is non-empty;
                // otherwise those TextViews keep their earlier text, which on a recycled holder is
                // the previous leg's.
                boolean isNonePath = StringHelper.isEmpty(data.departureTime);
                if (!isNonePath) {
                    // Both pattern arguments come from decode, interned; each flag passed to
                    // decode is the result of a platform utility call on fixed inputs.
                    HistoryViewHolder.getDateDeparture(holderDetail).setText(DateFormatter.formatDate(data.departureTime, FlightDetailAdapter.decode(ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern(), FlightDetailAdapter.decode(!PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern(), context));
                    holderDetail.departTime.setText(DateFormatter.formatTime(data.departureTime, FlightDetailAdapter.decode(Configuration.needNewResources(0, 0), new int[]{}, new byte[]{}).intern(), FlightDetailAdapter.decode(PhoneNumberUtils.isEmergencyNumber(""), new int[]{}, new byte[]{}).intern()));
                }
                // The source code is shown twice, in src and in source, and the destination
                // likewise in dst and destination.
                HistoryViewHolder.getSource(holderDetail).setText(data.src);
                isNonePath = StringHelper.isEmpty(data.arrivalTime);
                if (!isNonePath) {
                    holderDetail.dateArrival.setText(DateFormatter.formatDate(data.arrivalTime, FlightDetailAdapter.decode(!PhoneNumberUtils.isReallyDialable('0'), new int[]{}, new byte[]{}).intern(), FlightDetailAdapter.decode(!PhoneNumberUtils.isVoiceMailNumber(""), new int[]{}, new byte[]{}).intern(), this.context));
                    holderDetail.arrivalTime.setText(DateFormatter.formatTime(data.arrivalTime, FlightDetailAdapter.decode(!URLUtil.isContentUrl("content:"), new int[]{}, new byte[]{}).intern(), FlightDetailAdapter.decode(PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern()));
                }
                // This duration text is provisional: when the leg has segments it is replaced
                // below by a single-segment label or a stop count.
                holderDetail.duration.setText(DurationFormatter.format(data.duration));
                HistoryViewHolder.getDestination(holderDetail).setText(data.dst);
                // Exactly two legs selects one arrow drawable; one leg, or three or more, selects
                // the other.
                condition = items != null && items.size() == 2;
                if (condition) {
                    holderDetail.direction.setImageResource(com.calsatec.ipay.R.drawable.vmb20_arrow3_round_grey_ico);
                } else {
                    holderDetail.direction.setImageResource(com.calsatec.ipay.R.drawable.vmb20_arrow3_oneway_grey_ico);
                }
                // Cleared before adding, so rebinding a recycled holder does not stack segment
                // views left from an earlier leg.
                HistoryViewHolder.getSegmentLayout(holderDetail).removeAllViews();
                if (data.segments != null) {
                    int next = counter + 113;
                    seed = next % 128;
                    boolean hasSegments;
                    if (next % 2 != 0) {
                        int size = data.segments.size();
                        // always throws ArithmeticException
                        int crash = 19 / 0;
                        hasSegments = size > 0;
                    } else {
                        hasSegments = data.segments.size() > 0;
                    }
                    // The segment and detail layouts are only ever set VISIBLE here; with null or
                    // empty segments their visibility stays as the holder already had it.
                    if (hasSegments) {
                        // One FlightImageNoPaddingItem per segment, added in list order.
                        for (FlightSegment started : data.segments) {
                            FlightImageNoPaddingItem item = new FlightImageNoPaddingItem(this.context, started);
                            HistoryViewHolder.getSegmentLayout(holderDetail).addView(item);
                        }
                        HistoryViewHolder.getSegmentLayout(holderDetail).setVisibility(View.VISIBLE);
                        // One segment shows a fixed label; more than one fills the format string
                        // with size minus one, so three segments give "2".
                        condition = data.segments.size() > 1;
                        if (!condition) {
                            holderDetail.duration.setText(this.context.getString(com.calsatec.ipay.R.string.vmb20_label_bay_thang));
                        } else {
                            holderDetail.duration.setText(String.format(this.context.getString(com.calsatec.ipay.R.string.vmb20_x_diem_dung), String.valueOf(data.segments.size() - 1)));
                        }
                        HistoryViewHolder.getDetailLayout(holderDetail).setVisibility(View.VISIBLE);
                        int after = counter + 3;
                        seed = after % 128;
                    }
                }
                // A fresh listener replaces the previous one on every bind; it passes -99 and the
                // leg captured at this bind.
                HistoryViewHolder.getDetailLayout(holderDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (getListener(FlightDetailAdapter.this) != null) {
                            getListener(FlightDetailAdapter.this).onItemSelected(-99, data);
                        }
                    }
                });
            } catch (Exception e) {
                // Any exception ends the bind where it occurred: views set before that point keep
                // their new values, the rest keep old ones, and DebugLog.log is called with no
                // arguments.
                decode(!Gravity.isVertical(0), new int[]{}, new byte[]{}).intern();
                DebugLog.log();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Reports 0 rows when items is null; otherwise one row per leg, so two legs yield two
        // rows.
        int next = seed + 9;
        counter = next % 128;
        int ret = 0;
        ArrayList<FlightLeg> n;
        if (next % 2 == 0) {
            n = this.items;
            // always throws ArithmeticException
            int crash = 39 / 0;
            if (n == null) {
                return ret;
            }
        } else {
            n = this.items;
            if (n == null) {
                return ret;
            }
        }
        ret = n.size();
        int g = counter + 1;
        seed = g % 128;
        return ret;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; viewGroup
        // is still passed so the inflated root gets layout params from it.
        View v = LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.vj_item_flight_detail_his, viewGroup, false);
        androidx.recyclerview.widget.RecyclerView.ViewHolder dialogHolder = new HistoryViewHolder(v);
        int next = seed + 67;
        counter = next % 128;
        return dialogHolder;
    }

    /**
     * Builds a string from length chars of the static charTable starting at integers[0], where
     * integers holds start, length, the value to subtract and the rotation in that order. The
     * steps run in a fixed order, and reordering them changes the output.
     */
    private static String decode(boolean isReverseLen, int[] integers, byte[] bytes) {
        int i = 0;
        int start = integers[0];
        int length = integers[1];
        int index = integers[2];
        int num = integers[3];
        // start plus length must lie within charTable or arraycopy throws.
        char[] chars = new char[length];
        System.arraycopy(charTable, start, chars, 0, length);
        char[] tempChars;
        // With bytes present, each output char is twice the input char minus the previous output
        // char, plus 1 where bytes[j] is 1, and c starts at 0. For example, input {3, 5} with
        // bytes {1, 0} gives 1+6-0=7, then 10-7=3; bytes needs at least length entries.
        if (bytes != null) {
            tempChars = new char[length];
            int next = seed + 101;
            counter = next % 128;
            char c = 0;
            for (int j = 0; j < length; ++j) {
                if (bytes[j] == 1) {
                    tempChars[j] = (char) (1 + (chars[j] << 1) - c);
                } else {
                    tempChars[j] = (char) ((chars[j] << 1) - c);
                }
                c = tempChars[j];
            }
            chars = tempChars;
        }
        // Rotates left by num, so with length 5 and num 2, "abcde" becomes "cdeab"; num must not
        // exceed length.
        if (num > 0) {
            tempChars = new char[length];
            System.arraycopy(chars, 0, tempChars, 0, length);
            System.arraycopy(tempChars, 0, chars, length - num, num);
            System.arraycopy(tempChars, num, chars, 0, length - num);
        }
        // Reverses the whole array, so "cdeab" becomes "baedc".
        if (isReverseLen) {
            int next = seed + 65;
            counter = next % 128;
            tempChars = new char[length];
            for (int j = 0; j < length; ++j) {
                tempChars[j] = chars[length - j - 1];
                int step = counter + 113;
                seed = step % 128;
            }
            chars = tempChars;
        }
        // Subtracts integers[2] from every char when it is positive; the compound assignment
        // wraps, so a result below zero becomes a large char code.
        if (index > 0) {
            for (; i < length; ++i) {
                chars[i] -= integers[2];
            }
        }
        String result = new String(chars);
        int last = seed + 65;
        counter = last % 128;
        if (last % 2 == 0) {
            // always throws NullPointerException
            Object[] objects = null;
            int x = objects.length;
        }
        return result;
    }

    /**
     * Inner, non-static class, so each instance holds a reference to its adapter; its fields are
     * filled once in the constructor and never reassigned.
     */
    public final class HistoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView directName;
        private TextView dateDeparture;
        private TextView source;
        private TextView departTime;
        private TextView dateArrival;
        private TextView arrivalTime;
        private TextView destination;
        private ImageView direction;
        private LinearLayout infoLayout;
        private TextView duration;
        private LinearLayout detailLayout;
        private LinearLayout segmentLayout;
        private TextView srcName;
        private TextView src;
        private TextView dstName;
        private TextView dst;
        private LinearLayout lineBetween;

        /**
         * Static accessors return the private view fields; the adapter also reads some of those
         * fields directly, which an enclosing class may do.
         */
        static TextView getSource(HistoryViewHolder holderDetail) {
            return holderDetail.source;

        }

        static LinearLayout getInfoLayout(HistoryViewHolder holderDetail) {
            return holderDetail.infoLayout;
        }

        static LinearLayout getDetailLayout(HistoryViewHolder holderDetail) {
            return holderDetail.detailLayout;
        }

        static LinearLayout getSegmentLayout(HistoryViewHolder holderDetail) {
            return holderDetail.segmentLayout;
        }

        static TextView getDestination(HistoryViewHolder holderDetail) {
            return holderDetail.destination;
        }

        static TextView getDateDeparture(HistoryViewHolder holderDetail) {
            return holderDetail.dateDeparture;
        }

        static TextView getSrcName(HistoryViewHolder holderDetail) {
            return holderDetail.srcName;
        }

        static TextView getSrc(HistoryViewHolder holderDetail) {
            return holderDetail.src;
        }

        static TextView getDstName(HistoryViewHolder holderDetail) {
            return holderDetail.dstName;
        }

        /**
         * Views are looked up once per inflated row, so each later bind reuses these references
         * instead of calling findViewById again.
         */
        public HistoryViewHolder(View v) {
            super(v);
            this.srcName = v.findViewById(com.calsatec.ipay.R.id.tvSrcName);
            this.src = v.findViewById(com.calsatec.ipay.R.id.tvSrc);

            this.dstName = v.findViewById(com.calsatec.ipay.R.id.tvDstName);
            this.dst = v.findViewById(com.calsatec.ipay.R.id.tvDst);

            this.directName = v.findViewById(com.calsatec.ipay.R.id.tvDirectName);

            this.dateDeparture = v.findViewById(com.calsatec.ipay.R.id.tvDateDepature);
            this.source = v.findViewById(com.calsatec.ipay.R.id.tvSource);
            this.departTime = v.findViewById(com.calsatec.ipay.R.id.tvDepartTime);

            this.dateArrival = v.findViewById(com.calsatec.ipay.R.id.tvDateArrival);
            this.arrivalTime = v.findViewById(com.calsatec.ipay.R.id.tvArrivalTime);
            this.destination = v.findViewById(com.calsatec.ipay.R.id.tvDestion);

            this.direction = v.findViewById(com.calsatec.ipay.R.id.ivDirect);

            this.infoLayout = v.findViewById(com.calsatec.ipay.R.id.llInfo);

            this.duration = v.findViewById(com.calsatec.ipay.R.id.tvDuration);

            this.lineBetween = v.findViewById(com.calsatec.ipay.R.id.lineBetween);

            this.segmentLayout = v.findViewById(com.calsatec.ipay.R.id.llSegment);
            this.detailLayout = v.findViewById(com.calsatec.ipay.R.id.llDetail);
        }
    }
}
