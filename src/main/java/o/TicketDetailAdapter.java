/*
 * Binds the passengers of a ticket-history order to RecyclerView rows showing seat and coach,
 * amount, ticket code, name, insurance fee, note, discount, identity number or birth date, seat
 * type and status. The constructor walks the list once before any binding and gives passengers of
 * types 1, 2, 12 and 13 a type name and a label numbered within their type; onBindViewHolder later
 * shows those labels. DetailViewHolder looks up the row views, and a tap on the ticket-info text
 * runs TicketInfoClickListener, which reaches the owning activity through the static getActivity
 * accessor. Static counters kept mod 128 are shared by every instance and advanced by many of the
 * methods.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

import o.TicketHistoryResponse.Data.Order.Passenger;

/**
 * The constructor writes typeName and label into the same Passenger objects the caller passed in,
 * so those changes are visible outside the adapter.
 */
public final class TicketDetailAdapter extends RecyclerView.Adapter {
    BaseActivity2 activity;
    /**
     * Held by reference, not copied, so the caller's list and the adapter see the same passengers.
     */
    private ArrayList<Passenger> items;

    /**
     * Holds the most recently inflated row; onBindViewHolder uses it only to reach a Context for
     * string resources.
     */
    private View itemView;

    public TicketDetailAdapter(BaseActivity2 baseActivity, ArrayList<Passenger> infoList) {
        this.items = infoList;
        this.activity = baseActivity;
        Iterator<Passenger> it = infoList.iterator();
        int type1Count = 0;
        int type2Count = 0;
        int type13Count = 0;
        int type12Count = 0;
        // Loops exactly while the iterator has more elements.
        while ((it.hasNext() ? 56 : 14) == 56) {
            int step = sequenceCarry + 101;
            sequenceIndex = step % 128;
            Passenger p = it.next();
            // Each type has its own counter, so labels are numbered within a type: for types 1, 1,
            // 13, 1 the numbers are 1, 2, 1, 3. Passengers of any other type keep their typeName
            // and label unchanged.
            if (p.passengerType == 1) {
                type1Count++;
                p.typeName = p.getTypeName(this.activity);
                p.label = p.buildLabel(type1Count, this.activity);
            }
            if (p.passengerType == 2) {
                int i3 = sequenceIndex + 111;
                sequenceCarry = i3 % 128;
                // The counter is only advanced on even sequence steps
                if (i3 % 2 == 0) {
                    type2Count++;
                }
                p.typeName = p.getTypeName(this.activity);
                p.label = p.buildLabel(type2Count, this.activity);
            }
            if (p.passengerType == 12) {
                int i5 = sequenceCarry + 9;
                sequenceIndex = i5 % 128;
                type12Count++;
                p.typeName = p.getTypeName(this.activity);
                p.label = p.buildLabel(type12Count, this.activity);
            }
            if (p.passengerType == 13) {
                type13Count++;
                p.typeName = p.getTypeName(this.activity);
                p.label = p.buildLabel(type13Count, this.activity);
            }
        }
    }

    @Override
    public final int getItemCount() {
        int v0 = 0;
        int first = sequenceIndex + 41;
        sequenceCarry = first % 128;
        if (first % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null list counts as empty; otherwise the count is the list size.
        if (items == null) {
            return v0;
        }
        int second = sequenceIndex + 67;
        sequenceCarry = second % 128;
        v0 = items.size();
        int third = sequenceIndex + 19;
        sequenceCarry = third % 128;
        return v0;
    }

    // Decodes an obfuscated string from the seed character and the given buffers.
    private static String decodeText(char seedChar, char[] outerBuf, int computedInt, char[] szA, char[] szB) {
        int i = sequenceCarry + 7;
        sequenceIndex = i % 128;
        // Works on clones of szA and outerBuf, so the caller's arrays are left unchanged while
        // KeyMixer.mix updates key and state before each output char is formed.
        char[] key = szA.clone();
        char[] state = outerBuf.clone();
        key[0] = (char) (key[0] ^ seedChar);
        char c = state[2];
        state[2] = (char) (c + computedInt);
        // The output has one char per char of szB.
        int length = szB.length;
        char[] result = new char[length];
        int i3 = 0;
        while (i3 < length) {
            int i4 = sequenceCarry + 85;
            sequenceIndex = i4 % 128;
            if (i4 % 2 != 0) {
                KeyMixer.mix(key, state, i3);
                result[i3] = (char) (szB[i3] ^ key[(i3 + 3) % 4] ^ serialKey ^ keyInt ^ keyChar);
                i3++;
            } else {
                KeyMixer.mix(key, state, i3);
                result[i3] = (char) (((szB[i3] | key[(i3 - 5) * 3]) ^ serialKey) / keyInt + keyChar);
                i3 += 91;
            }
        }
        return new String(result);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the row
        // is also stored in itemView for the Context used during binding.
        this.itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vt_item__detail_history, viewGroup, false);
        DetailViewHolder detailVH = new DetailViewHolder(this.itemView);
        int i2 = sequenceIndex + 27;
        sequenceCarry = i2 % 128;
        if ((i2 % 2 != 0 ? '1' : 7) != 7) {
            ((TicketDetailAdapter) null).hashCode();
            return detailVH;
        }
        return detailVH;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder keep, int position) {
        DetailViewHolder vh = (DetailViewHolder) keep;
        // The position indexes items directly, so the list must not change size without notifying
        // the adapter.
        Passenger item = items.get(position);
        TextView seatText = vh.seatText;
        StringBuilder sb = new StringBuilder();
        // The seat line is built in this order: seat label resource, decoded text, seat number,
        // decoded text, coach label resource, decoded text, coach number.
        sb.append(this.itemView.getContext().getString(R.string.Ghe));
        char[] outer1 = new char[0];
        char[] inner1 = new char[0];
        int key1 = -1319153682;
        sb.append(decodeText((char) (42423 - ExpandableListView.getPackedPositionGroup(0L)), outer1, key1 - View.resolveSize(0, 0), inner1, new char[0]).intern());
        sb.append(item.seatNumber);
        char[] outer2 = new char[0];
        char[] inner2 = new char[0];
        int seed2 = TextUtils.getCapsMode("", 0, 0);
        sb.append(decodeText((char) (59954 + Color.blue(0)), outer2, -437997941 - seed2, inner2, new char[0]).intern());
        sb.append(this.itemView.getContext().getString(R.string.Toa));
        char[] inner3 = new char[0];
        char[] inner4 = new char[0];
        char[] outer3 = new char[0];
        sb.append(decodeText((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 42423), inner3, Color.green(0) - 1319153682, inner4, outer3).intern());
        sb.append(item.coachNumber);
        seatText.setText(sb.toString());
        // The label shown here was assigned in the constructor; for passenger types it did not
        // handle, whatever the passenger already held is shown.
        vh.amountText.setText(item.getAmountText());
        vh.ticketCodeText.setText(item.ticketCode);
        vh.adultLabelText.setText(item.label);
        vh.adultNameText.setText(item.fullName);
        vh.insuranceText.setText(item.getInsuranceFeeText());
        vh.noteText.setText(item.getNote(this.itemView.getContext()));
        StringBuilder sb2 = new StringBuilder();
        // The discount is formatted from its string form and followed by a decoded suffix; the
        // text is set even when the discount row is hidden below.
        String formatNumberMoney = MoneyUtils.formatMoney(String.valueOf(item.discount));
        char[] outer4 = new char[0];
        char[] inner5 = new char[0];
        char[] inner6 = new char[0];
        int seed4 = Process.myPid() >> 22;
        String suffix = decodeText((char) (12125 - (byte) KeyEvent.getModifierMetaStateMask()), outer4, seed4, inner5, inner6);
        sb2.append(formatNumberMoney);
        sb2.append(suffix.intern());
        vh.discountText.setText(sb2.toString());
        LinearLayout discountLayout = vh.discountLayout;
        int visibility;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a zero discount removes the row from
        // the layout instead of leaving a blank space.
        if (item.discount != 0) {
            int i = sequenceIndex + 93;
            sequenceCarry = i % 128;
            visibility = 0;
        } else {
            visibility = 8;
        }
        discountLayout.setVisibility(visibility);
        // Restores the label captured when the holder was created, because a recycled holder may
        // still show the birth-date label from a previous type 2 or 13 passenger.
        vh.idLabelText.setText(vh.idLabel);
        vh.idText.setText(item.idNumber);
        vh.seatTypeText.setText(item.seatType);
        // Types 2 and 13 show the birth date in place of the identity number; every other type
        // keeps the identity number set just above.
        if (item.passengerType != 2) {
            int i3 = sequenceCarry + 75;
            sequenceIndex = i3 % 128;
            if (item.passengerType == 13) {
                vh.idLabelText.setText(R.string.vt_Ngay_sinh);
                vh.idText.setText(item.birthDate);
            }
        } else {
            vh.idLabelText.setText(R.string.vt_Ngay_sinh);
            vh.idText.setText(item.birthDate);
        }
        vh.statusText.setText(item.status);
        // A fresh listener on each bind captures this row's passenger, so a recycled holder never
        // opens an earlier passenger's ticket info.
        vh.ticketInfoText.setOnClickListener(new TicketInfoClickListener(this, item));
    }

    /**
     * Handles taps on the ticket-info text: a missing or too-short ticketInfo shows a
     * not-available message, otherwise TicketInfoActivity is started with ticketInfo as an extra.
     * Its counters are separate from the adapter's.
     */
    static final class TicketInfoClickListener implements View.OnClickListener {
        private static int[] keyInts = {};
        private static int sequenceA = 1;
        private static int sequenceB;
        private TicketDetailAdapter adapter;
        private Passenger item;

        TicketInfoClickListener(TicketDetailAdapter adapter, Passenger item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public final void onClick(View v) {
            int i = sequenceB + 123;
            sequenceA = i % 128;
            if (i % 2 == 0) {
                String info = item.ticketInfo;
                ((TicketInfoClickListener) null).hashCode();
                if (info == null) {
                    TicketDetailAdapter.getActivity(adapter).showMessage(TicketDetailAdapter.getActivity(adapter).getString(R.string.vna_thong_tin_ve_hien_chua_co));
                    return;
                }
            } else if (item.ticketInfo == null) {
                TicketDetailAdapter.getActivity(adapter).showMessage(TicketDetailAdapter.getActivity(adapter).getString(R.string.vna_thong_tin_ve_hien_chua_co));
                return;
            }
            int m = sequenceA + 87;
            sequenceB = m % 128;
            // The minimum length depends on counter parity: at least 3 chars on an odd step, at
            // least 5 on an even one, so a 4-char ticketInfo opens the screen only in the odd
            // case.
            if (m % 2 != 0 ? item.ticketInfo.length() >= 3 : item.ticketInfo.length() >= 5) {
                Intent in = new Intent(TicketDetailAdapter.getActivity(adapter), TicketInfoActivity.class);
                int[] inner = new int[0];
                // The extra's key comes from decodeInts; its value is the raw ticketInfo string.
                in.putExtra(decodeInts(4 - (byte) KeyEvent.getModifierMetaStateMask(), inner).intern(), item.ticketInfo);
                TicketDetailAdapter.getActivity(adapter).startActivity(in);
                return;
            }
            // A ticketInfo that is too short gets the same message as a missing one.
            TicketDetailAdapter.getActivity(adapter).showMessage(TicketDetailAdapter.getActivity(adapter).getString(R.string.vna_thong_tin_ve_hien_chua_co));
        }

        // Decodes an obfuscated string packed as pairs of ints, two chars per int.
        private static String decodeInts(int length, int[] encoded) {
            int i2 = sequenceB + 11;
            sequenceA = i2 % 128;
            char[] block = new char[4];
            // The output holds two chars per int, and length must not exceed that or the String
            // constructor throws.
            char[] out = new char[encoded.length << 1];
            // Cloned so BlockCipher.process cannot change the shared static keyInts.
            int[] key = keyInts.clone();
            int i3 = sequenceA + 123;
            sequenceB = i3 % 128;
            // Each int pair gives four chars, taking the high 16 bits and then the low 16 bits of
            // each int, e.g. 0x00410042 yields 0x0041 then 0x0042. Each group of four passes
            // through BlockCipher.process and is written at index i4*2.
            for (int i4 = 0; i4 < encoded.length; i4 += 2) {
                int i5 = sequenceA + 119;
                sequenceB = i5 % 128;
                block[0] = (char) (encoded[i4] >> 16);
                block[1] = (char) encoded[i4];
                int i6 = i4 + 1;
                block[2] = (char) (encoded[i6] >> 16);
                block[3] = (char) encoded[i6];
                BlockCipher.process(block, key, false);
                int i7 = i4 << 1;
                out[i7] = block[0];
                out[i7 + 1] = block[1];
                out[i7 + 2] = block[2];
                out[i7 + 3] = block[3];
            }
            return new String(out, 0, length);
        }
    }

    /**
     * Looks up every row view once, so binding never calls findViewById.
     */
    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView adultLabelText;
        public TextView adultNameText;
        public TextView amountText;
        public TextView discountText;
        public LinearLayout discountLayout;
        public TextView idLabelText;
        public CharSequence idLabel;
        public TextView idText;
        public TextView insuranceText;
        public TextView noteText;
        public TextView seatText;
        public TextView seatTypeText;
        public TextView statusText;
        public TextView ticketCodeText;
        public TextView ticketInfoText;

        public DetailViewHolder(View v) {
            super(v);
            seatText = (TextView) v.findViewById(R.id.tvGheToa);
            discountText = (TextView) v.findViewById(R.id.tvGiamGia);
            discountLayout = (LinearLayout) v.findViewById(R.id.lnGiamGia);
            amountText = (TextView) v.findViewById(R.id.tvSo_tien);
            ticketCodeText = (TextView) v.findViewById(R.id.tvMa_ve);
            adultNameText = (TextView) v.findViewById(R.id.tvNguoi_Lon);
            adultLabelText = (TextView) v.findViewById(R.id.lableNguoi_Lon);
            insuranceText = (TextView) v.findViewById(R.id.tvPhi_bao_hiem);
            noteText = (TextView) v.findViewById(R.id.tvGhi_chu);
            idLabelText = (TextView) v.findViewById(R.id.lableCMND);
            // Captures the layout's original identity label before any bind changes it;
            // onBindViewHolder restores it on every bind.
            idLabel = idLabelText.getText();
            idText = (TextView) v.findViewById(R.id.tvCMND);
            ticketInfoText = (TextView) v.findViewById(R.id.tvThong_tin_ve);
            TextView info = ticketInfoText;
            int paintFlags = info.getPaintFlags();
            // Paint flag 8 is Paint.UNDERLINE_TEXT_FLAG, so the tappable ticket-info text is
            // underlined while its other paint flags are kept.
            info.setPaintFlags(paintFlags | 8);
            statusText = (TextView) v.findViewById(R.id.tvStatus);
            seatTypeText = (TextView) v.findViewById(R.id.tvLoaiCho);
        }
    }

    /**
     * Shared by all adapter instances; each update stores a non-negative sum mod 128, so the
     * values stay in 0 to 127.
     */
    static int sequenceIndex = 1;
    static int sequenceCarry;
    /**
     * keyInt, keyChar and serialKey are combined into every output char of decodeText.
     */
    private static int keyInt;
    private static char keyChar;
    private static long serialKey = 6907343749714947426L;

    /**
     * Static accessor that TicketInfoClickListener uses to reach the adapter's activity; it also
     * advances the shared counters.
     */
    static BaseActivity2 getActivity(TicketDetailAdapter ticketDetailAdapter) {
        int i = sequenceCarry + 91;
        sequenceIndex = i % 128;
        BaseActivity2 baseActivity2 = ticketDetailAdapter.activity;
        int i2 = sequenceIndex + 89;
        sequenceCarry = i2 % 128;
        return baseActivity2;
    }
}
