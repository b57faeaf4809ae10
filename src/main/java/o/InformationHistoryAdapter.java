/*
 * Lists the passengers of a ticket booking, one card per passenger. Each card shows seat and car,
 * amount, type label, name, customer code, an ID number or birth date, insurance, note and
 * collected amount. The constructor picks the passenger list from the fragment's booking by
 * transport type, and binding reads the fragment's booking again for the shared customer code.
 * onCreateViewHolder keeps the last inflated row in itemView, and binding uses it only for a
 * Context to load strings. The static counters are rewritten on most calls and choose branches
 * inside decode.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class InformationHistoryAdapter extends RecyclerView.Adapter {
    // Constants mixed into decoded characters
    private static long seed = 2125352007260106066L;
    private static char modulus;
    private static int salt;
    // Opaque-predicate state shared by the methods below
    private static int opaqueState;
    private static int opaqueCounter = 1;
    /**
     * The passenger list is chosen once in the constructor, and a null list makes getItemCount
     * report 0.
     */
    private ArrayList<TicketDetailFragment.Booking.Details.Passenger> items;
    /**
     * This holds the most recently inflated row, so onCreateViewHolder must have run at least once
     * before any bind reads its Context.
     */
    private View itemView;
    private TicketDetailFragment fragment;

    /**
     * Looks up every row view once, so each bind only sets text.
     */
    public final class InformationViewHolder extends RecyclerView.ViewHolder {
        public TextView amountView;
        public TextView adultView;
        public TextView adultLabelView;
        public TextView customerCodeView;
        public TextView idLabelView;
        public CharSequence idLabel;
        public TextView idView;
        public TextView insuranceView;
        public TextView noteView;
        public TextView feeView;
        public TextView seatView;

        public InformationViewHolder(View v) {
            super(v);

            seatView = (TextView) v.findViewById(R.id.tvGheToa);
            amountView = (TextView) v.findViewById(R.id.tvSo_tien);
            adultView = (TextView) v.findViewById(R.id.tvNguoi_Lon);
            adultLabelView = (TextView) v.findViewById(R.id.lableNguoi_Lon);
            customerCodeView = (TextView) v.findViewById(R.id.tvMa_KH);
            insuranceView = (TextView) v.findViewById(R.id.tvPhi_bao_hiem);
            noteView = (TextView) v.findViewById(R.id.tvGhi_chu);
            idLabelView = (TextView) v.findViewById(R.id.lableCMND);
            // The layout's own ID label is kept so that a recycled holder which showed the
            // birth-date label can be set back for passengers of other types.
            idLabel = idLabelView.getText();
            idView = (TextView) v.findViewById(R.id.tvCMND);
            feeView = (TextView) v.findViewById(R.id.tvTien_thu);
        }
    }

    public InformationHistoryAdapter(TicketDetailFragment fragment, int transportType) {
        this.fragment = fragment;
        // Transport type 1 uses passengers, and any other value uses otherPassengers.
        if (transportType == 1) {
            this.items = fragment.booking.details.passengers;
            int next = opaqueState + 83;
            opaqueCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            ((InformationHistoryAdapter) null).superHashCode();
            return;
        }
        this.items = fragment.booking.details.otherPassengers;
        opaqueCounter = (opaqueState + 47) % 128;
    }

    @Override
    public final int getItemCount() {
        opaqueState = (opaqueCounter + 119) % 128;
        int count = 0;
        if (this.items != null) {
            int next = opaqueCounter + 25;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                return this.items.size();
            }
            count = this.items.size();
            int trap = 11 / 0;
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InformationViewHolder holder2 = (InformationViewHolder) holder;
        // The position indexes items directly, since this list has no header row.
        TicketDetailFragment.Booking.Details.Passenger passenger = this.items.get(position);
        // The seat line is built in order: the seat label string, a decoded string, the seat, a
        // decoded string, the car label string, a decoded string, then the car.
        holder2.seatView.setText(new StringBuilder()
                .append(this.itemView.getContext().getString(R.string.Ghe))
                .append(decode((char) (5938 - (ViewConfiguration.getFadingEdgeLength() >> 16)), new char[]{},
                        -1766280813 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        new char[]{}, new char[]{}).intern())
                .append(passenger.seat)
                .append(decode((char) (17107 - (android.os.Process.myPid() >> 22)), new char[]{},
                        TextUtils.lastIndexOf("", '0', 0, 0) - 1884807230,
                        new char[]{}, new char[]{}).intern())
                .append(this.itemView.getContext().getString(R.string.Toa))
                .append(decode((char) (5938 - KeyEvent.keyCodeFromString("")), new char[]{},
                        -1766280813 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        new char[]{}, new char[]{}).intern())
                .append(passenger.car)
                .toString());
        holder2.amountView.setText(passenger.formattedAmount());
        holder2.adultLabelView.setText(passenger.passengerTypeLabel(this.itemView.getContext()));
        holder2.adultView.setText(passenger.fullName);
        // The customer code comes from the booking rather than from the passenger, so every card
        // shows the same value.
        holder2.customerCodeView.setText(this.fragment.booking.details.customer.customerCode);
        // Type 2 shows a birth date instead of an ID number
        if (passenger.passengerType == 2) {
            opaqueCounter = (opaqueState + 9) % 128;
            holder2.idLabelView.setText(R.string.vt_Ngay_sinh);
            holder2.idView.setText(passenger.birthDate);
        } else {
            // Both branches set the label and the value, so a recycled holder never keeps the
            // other passenger type's label or data.
            holder2.idLabelView.setText(holder2.idLabel);
            holder2.idView.setText(passenger.idNumber);
            opaqueState = (opaqueCounter + 81) % 128;
        }
        holder2.insuranceView.setText(passenger.insuranceFee());
        holder2.noteView.setText(passenger.note(this.itemView.getContext()));
        holder2.feeView.setText(passenger.collectedAmount());
        int next = opaqueState + 101;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 44 / 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so RecyclerView can attach it itself. It is
        // also stored in itemView for later binds.
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vt_item_information_history, parent, false);
        InformationViewHolder holder = new InformationViewHolder(this.itemView);
        int next = opaqueCounter + 101;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            ((InformationHistoryAdapter) null).superHashCode();
            return holder;
        }
        return holder;
    }

    // Decodes an obfuscated string constant
    private static String decode(char keyStart, char[] maskSource, int maskOffset, char[] keySource, char[] indices) {
        // Working on clones leaves the caller's arrays unchanged while the key and mask are
        // changed below.
        char[] key = (char[]) keySource.clone();
        char[] mask = (char[]) maskSource.clone();
        // Only key[0] and mask[2] take the call's arguments. The other chars start as copies of
        // the sources.
        key[0] = (char) (keyStart ^ key[0]);
        mask[2] += (char) maskOffset;
        // The output has one char per entry of indices. Each loop step first lets
        // KeySchedule.advance update key and mask for index i, then derives decoded[i].
        int registerSize = indices.length;
        char[] decoded = new char[registerSize];
        int i = 0;

        while (i < registerSize) {
            int next = opaqueCounter + 41;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                KeySchedule.advance(key, mask, i);
                decoded[i] = (char) (int) (((indices[i] & key[i << 3 >>> 5]) / seed ^ salt) % modulus);
                i += 108;
                continue;
            }

            KeySchedule.advance(key, mask, i);
            // On this path the char is the index XOR one of four key chars, chosen by (i + 3) % 4,
            // XOR the three constants. For example, i = 0 reads key[3], and i = 5 reads key[0].
            decoded[i] = (char) (int) (indices[i] ^ key[(i + 3) % 4] ^ seed ^ salt ^ modulus);
            ++i;
        }

        String result = new String(decoded);
        int next = opaqueState + 87;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        ((InformationHistoryAdapter) null).superHashCode();
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
