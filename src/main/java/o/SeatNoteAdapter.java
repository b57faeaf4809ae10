/*
 * Binds a list of seat-note strings into a RecyclerView, one row per string, each showing a label
 * and an icon. onCreateViewHolder inflates a row layout and wraps it in SeatViewHolder.
 * onBindViewHolder matches the row's string against strings built by decode, first by hash code
 * and then by equals, and maps the match to one of six label and icon pairs. Most methods also
 * step two static counters shared by all instances, and in two matches the counters' parity
 * decides which label is shown.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class SeatNoteAdapter extends RecyclerView.Adapter {
    // Counters that only feed the opaque branch conditions.
    private static int stateCounterNext = 1;
    private static int stateCounter;
    /**
     * May be null, in which case getItemCount reports zero rows. The constructor stores the
     * caller's list itself, so later changes to that list appear on the next bind.
     */
    private ArrayList<String> items;
    private Context context;
    /**
     * Source table for decode. Each decoded string is a slice of it, chosen by the offset and
     * length in params.
     */
    private static char[] encodedChars = {};

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        SeatViewHolder seatViewHolder = (SeatViewHolder)viewHolder;
        String string = this.items.get(n);
        // 65 and 59 are markers only; 65 means the string is non-empty and binding goes on.
        int n2 = !TextChecks.isEmpty(string) ? 65 : 59;
        if (n2 != 65) return;
        int n3 = -1;
        int n4 = string.hashCode();
        // The hash code picks one candidate and equals confirms it, so a different string with the
        // same hash falls through with n3 still at -1.
        switch (n4) {
            default: {
                break;
            }
            case 1974198939: {
                int n6 = 54;
                // The boolean argument only decides whether decode reverses the characters. intern
                // returns an equal string, so the comparison is unchanged.
                String string2 = SeatNoteAdapter.decode(!URLUtil.isCookielessProxyUrl(null), new int[0], new byte[0]);
                if (string.equals(string2.intern())) {
                    n6 = 9;
                }
                if (n6 == 9) {
                    n3 = 5;
                }
                break;
            }
            case 1811244820: {
                String string3 = SeatNoteAdapter.decode(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[0], new byte[0]);
                if (string.equals(string3.intern())) {
                    // Here the counter picks the row. With stateCounterNext at 1, (1 + 85) % 128 =
                    // 86 is even, which gives 4, the label shared with case 3. An odd result gives
                    // 5.
                    stateCounter = (stateCounterNext + 85) % 128;
                    n3 = stateCounter % 2 != 0 ? 5 : 4;
                }
                break;
            }
            case 1070629190: {
                int n7 = 86;
                String string4 = SeatNoteAdapter.decode(!KeyEvent.metaStateHasModifiers(0, 0), new int[0], new byte[0]);
                if (string.equals(string4.intern())) {
                    n7 = 75;
                }
                if (n7 == 75) {
                    stateCounter = (stateCounterNext + 45) % 128;
                    n3 = 6;
                }
                break;
            }
            case 893080364: {
                // n4 is reused here as a match flag; its hash value is not needed once the switch
                // has chosen this case.
                n4 = 30;
                String string5 = SeatNoteAdapter.decode(!PhoneNumberUtils.isVoiceMailNumber(""), new int[0], new byte[0]);
                if (string.equals(string5.intern())) {
                    n4 = 97;
                }
                if (n4 == 97) {
                    // Parity decides the label. With stateCounter at 0, (0 + 19) % 128 = 19 is
                    // odd, which gives 3; an even value gives 2.
                    stateCounterNext = (stateCounter + 19) % 128;
                    if (stateCounterNext % 2 == 0) {
                        n3 = 2;
                        break;
                    }
                    n3 = 3;
                }
                break;
            }
            case 318226812: {
                String string6 = SeatNoteAdapter.decode(KeyEvent.metaStateHasModifiers(0, 0), new int[0], new byte[0]);
                if (string.equals(string6.intern())) {
                    stateCounterNext = (stateCounter + 109) % 128;
                    int n8 = stateCounterNext % 2;
                    // This match maps to 2 whatever the counter's parity.
                    n3 = 2;
                }
                break;
            }
            case 290953887: {
                String string7 = SeatNoteAdapter.decode(Gravity.isVertical(0), new int[0], new byte[0]);
                if (string.equals(string7.intern())) {
                    n3 = 1;
                }
                break;
            }
            case -1986416409: {
                String string8 = SeatNoteAdapter.decode(!Configuration.needNewResources(0, 0), new int[0], new byte[0]);
                if (string.equals(string8.intern())) {
                    n3 = 0;
                }
                break;
            }
        }
        // Indices 3 and 4 share one label and icon. Index -1 reaches default and changes nothing.
        switch (n3) {
            case 0: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghe_thuong));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_ck_ghethuong_vj);
                return;
            }
            case 1: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghe_phia_truoc));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_ck_phiatruoc_vj);
                stateCounterNext = (stateCounter + 107) % 128;
                int n5 = stateCounterNext % 2;
                return;
            }
            case 2: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghe_dac_biet));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_ck_dacbiet_vj);
                return;
            }
            case 4:
            case 3: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghr_thoat_hiem));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_ck_loithoat_vj);
                return;
            }
            case 5: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghe_da_chon));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_dachon_vj);
                return;
            }
            case 6: {
                seatViewHolder.nameView.setText((CharSequence)this.context.getString(R.string.vmb20_ghe_dang_chon));
                seatViewHolder.iconView.setImageResource(R.drawable.ic_ck_het_vj);
                return;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The counter updates here do not affect the result. A null list gives 0 instead of
        // throwing.
        stateCounterNext = (stateCounter + 63) % 128;
        int n = stateCounterNext % 2;
        ArrayList<String> arrayList = this.items;
        int n2 = arrayList == null ? 1 : 0;
        boolean bl = n2 == 0;
        int n3 = 0;
        if (bl) {
            n3 = this.items.size();
            stateCounter = (stateCounterNext + 29) % 128;
            n = stateCounter % 2;
        }
        return n3;
    }

    public SeatNoteAdapter(ArrayList<String> arrayList, Context context) {
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // attachToRoot is false because the RecyclerView, not the inflater, attaches each row to
        // its parent.
        View view = LayoutInflater.from((Context)viewGroup.getContext()).inflate(R.layout.vmb20_item_note_seat, viewGroup, false);
        SeatViewHolder seatViewHolder = new SeatViewHolder(view);
        stateCounterNext = (stateCounter + 57) % 128;
        int n2 = stateCounterNext % 2;
        return seatViewHolder;
    }

    // Rebuilds a string from the shared character table: optional bit
    // unpacking, rotation, reversal and a final per-character shift.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        // params must hold at least four values, in the order offset, length, shift and rotation.
        // When flags is non-null it needs at least length entries.
        stateCounter = (stateCounterNext + 99) % 128;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // Copies length characters starting at offset, so offset + length must not exceed the
        // table size or arraycopy throws.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            // Each unpacked character depends on the previous unpacked one, so the loop must run
            // front to back.
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    int n = stateCounter + 103;
                    stateCounterNext = n % 128;
                    if (n % 2 == 0) {
                        unpacked[i] = (char) ((chars[i] >>> 1) * 0 >>> previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                } else {
                    // Example: a stored 'A' (65) with previous 0 gives 130; a second stored 'A'
                    // then gives 130 - 130 = 0.
                    unpacked[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unpacked[i];
                stateCounter = (stateCounterNext + 39) % 128;
            }
            chars = unpacked;
        }
        // Rotation must not exceed length. Example: length 5 and rotation 2 move the first two
        // characters to the end, so abcde becomes cdeab.
        if (rotation > 0) {
            stateCounter = (stateCounterNext + 7) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after rotation, so with rotation 2 and reverse set, abcde ends as baedc.
        if (reverse) {
            stateCounterNext = (stateCounter + 37) % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                stateCounterNext = (stateCounter + 61) % 128;
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts shift from every character, and char arithmetic wraps. A shift of 3 turns 'a'
        // (97) into '^' (94).
        if (shift > 0) {
            stateCounterNext = (stateCounter + 39) % 128;
            for (int i = 0; i < length; i++) {
                stateCounter = (stateCounterNext + 25) % 128;
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Looks up the icon and label views once per inflated row, so binding does not search the view
     * tree again.
     */
    public final class SeatViewHolder
    extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public SeatViewHolder(View view) {
            super(view);
            this.iconView = (ImageView)view.findViewById(R.id.ivIcon);
            this.nameView = (TextView)view.findViewById(R.id.tvName);
        }
    }

}
