/*
 * Shows one row per FlightSegment with flight, route and seat state, and reports taps to an
 * OnSeatSelectedListener. onBindViewHolder fills the route text and compares checkinStatus with a
 * decoded constant. If they differ, it shows the note and hides both seat layouts; otherwise it
 * shows the choose-seat layout when seatCount is zero or less, or the selected-seat layout with a
 * formatted count. Both listener classes reach seatListener through getSeatListener when clicked.
 * decodeString builds the text pieces with LongKeyCipher and decodeKey.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.util.ArrayList;

public final class SeatListAdapter extends RecyclerView.Adapter {
    // Counters driving the obfuscated control flow
    private static int counter;
    private static int lastCounter = 1;
    /**
     * Key used twice in decodeString: first by LongKeyCipher.decode, then in the per-char XOR.
     */
    private static long decodeKey = -5604460472503712105L;
    private Context context;
    /**
     * Public and null until a caller assigns it; taps are ignored while it is null.
     */
    public OnSeatSelectedListener seatListener;
    private ArrayList<FlightSegment> seats;
    /**
     * Only keeps the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private View itemView;

    /**
     * Static accessor that NoSeatClickListener and SeatClickListener use to reach the current
     * listener.
     */
    static OnSeatSelectedListener getSeatListener(SeatListAdapter adapter) {
        int i = lastCounter + 125;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 5 : 18;
        OnSeatSelectedListener listener = adapter.seatListener;
        if (i1 == 5) {
            ((SeatListAdapter) null).superHashCode();
        }
        return listener;
    }

    public interface OnSeatSelectedListener {
        void onSeatSelected(FlightSegment segment);
    }

    public final class SeatViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout chooseSeatLayout;

        public TextView descriptionText;

        public TextView fromCode;

        public TextView labelText;

        public TextView noteText;

        public TextView seatText;

        public LinearLayout seatSelectedLayout;

        public TextView toCode;

        public SeatViewHolder(View view) {
            super(view);
            this.noteText = view.findViewById(R.id.tvNote);
            this.fromCode = view.findViewById(R.id.tvFromCode);
            this.toCode = view.findViewById(R.id.tvToCode);
            this.chooseSeatLayout = view.findViewById(R.id.lnChooseSeat);
            this.seatSelectedLayout = view.findViewById(R.id.lnSeatSelected);
            this.descriptionText = view.findViewById(R.id.tvDescription);
            this.seatText = view.findViewById(R.id.tvSeat);
            // The ivAdd lookup result is not stored.
            view.findViewById(R.id.ivAdd);
            this.labelText = view.findViewById(R.id.tvLabel);
        }
    }

    public SeatListAdapter(ArrayList<FlightSegment> arrayList, Context context) {
        this.seats = arrayList;
        this.context = context;
    }

    /**
     * A null seats list counts as zero rows rather than throwing.
     */
    @Override
    public final int getItemCount() {
        int count = 0;
        if (this.seats != null) {
            int i1 = counter + 31;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            count = this.seats.size();
            int i3 = lastCounter + 17;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return count;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vna_choose_seat_item, viewGroup, false);
        this.itemView = inflate;
        SeatViewHolder seatViewHolder = new SeatViewHolder(inflate);
        int i1 = lastCounter + 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            return seatViewHolder;
        }
        ((SeatListAdapter) null).superHashCode();
        return seatViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder keep, int i) {
        int i1 = lastCounter + 23;
        counter = i1 % 128;
        int i2 = i1 % 2;
        SeatViewHolder seatViewHolder = (SeatViewHolder) keep;
        ArrayList<FlightSegment> arrayList = this.seats;
        // A null or empty list binds nothing.
        if (arrayList == null || arrayList.size() <= 0) {
            return;
        }
        FlightSegment segment = this.seats.get(i);
        // The from text joins airlineCode, flightNumber, a decoded piece and original, in that
        // order.
        seatViewHolder.fromCode.setText(new StringBuilder()
                .append(segment.airlineCode).append(segment.flightNumber)
                .append(decodeString(new char[]{}).intern()).append(segment.original).toString());
        seatViewHolder.toCode.setText(segment.destination);
        // Under TEMPLATE12 the label takes the vmb20_gray_text color; both arms set the same
        // color.
        if (VMB20TicketConfig.getInstance(this.context).template.equals(VMB20TicketConfig.TEMPLATE.TEMPLATE12.getValue())) {
            int i7 = lastCounter + 121;
            counter = i7 % 128;
            if (i7 % 2 == 0) {
                seatViewHolder.labelText.setTextColor(ResourceUtils.getTextColorFromAttr(this.context, R.attr.vmb20_gray_text));
            } else {
                seatViewHolder.labelText.setTextColor(ResourceUtils.getTextColorFromAttr(this.context, R.attr.vmb20_gray_text));
                ((SeatListAdapter) null).superHashCode();
            }
        }
        // The note is hidden exactly when checkinStatus equals the decoded constant, so it shows
        // in the opposite case from the seat layouts.
        seatViewHolder.noteText.setVisibility(segment.checkinStatus.equals(decodeString(new char[]{}).intern()) ? 8 : 0);
        if (!segment.checkinStatus.equals(decodeString(new char[]{}).intern())) {
            seatViewHolder.chooseSeatLayout.setVisibility(View.GONE);
            seatViewHolder.seatSelectedLayout.setVisibility(View.GONE);
            return;
        }
        int i9 = lastCounter + 55;
        counter = i9 % 128;
        int i11 = i9 % 2;
        // A seatCount of zero or less counts as no seat chosen and offers the choose-seat layout.
        if (segment.seatCount <= 0) {
            seatViewHolder.chooseSeatLayout.setVisibility(View.VISIBLE);
            seatViewHolder.seatSelectedLayout.setVisibility(View.GONE);
            seatViewHolder.chooseSeatLayout.setOnClickListener(new NoSeatClickListener(this, segment));
            return;
        }
        seatViewHolder.seatSelectedLayout.setVisibility(View.VISIBLE);
        seatViewHolder.chooseSeatLayout.setVisibility(View.GONE);
        seatViewHolder.seatSelectedLayout.setOnClickListener(new SeatClickListener(this, segment));
        // vmb20_select_seat_x is a format string filled with the count text below.
        String string = this.context.getString(R.string.vmb20_select_seat_x);
        String count;
        // Counts below 10 get a decoded prefix before the digits; 10 and above use the plain
        // digits, e.g. 12 gives "12".
        if (segment.seatCount < 10) {
            count = new StringBuilder()
                    .append(decodeString(new char[]{}).intern()).append(segment.seatCount)
                    .toString();
            int i5 = lastCounter + 71;
            counter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            count = String.valueOf(segment.seatCount);
        }
        String format = String.format(string, count);
        seatViewHolder.descriptionText.setText(format);
        seatViewHolder.seatText.setText(segment.seatLabel);
    }

    // Decodes an obfuscated string literal with a rolling long key
    private static String decodeString(char[] cArr) {
        // After LongKeyCipher.decode, each char from index 4 on is XORed with one of the first
        // four chars (index i % 4) and with (i - 4) * decodeKey cut to 16 bits. For i = 4 that
        // product is 0, so char 4 changes only by cArr2[0]. The four leading chars are dropped
        // from the result.
        char[] cArr2 = LongKeyCipher.decode(decodeKey, cArr);
        for (int i = 4; i < cArr2.length; i++) {
            int i1 = lastCounter + 121;
            counter = i1 % 128;
            int i2 = i1 % 2;
            cArr2[i] = (char) (int) (cArr2[i] ^ cArr2[i % 4] ^ (i - 4) * decodeKey);
            int i3 = lastCounter + 75;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(cArr2, 4, cArr2.length - 4);
    }

    /**
     * Exposes the hashCode inherited from RecyclerView.Adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
