/*
 * Binds PendingResultWrapper items into HistoryHolder rows for a RecyclerView. onCreateViewHolder
 * inflates the row layout. onBindViewHolder then fills in the flight number, a reformatted date,
 * the formatted amount with two suffix strings read by reflection, a status label and colour, and
 * a logo loaded by Picasso. Format strings and status codes come from decode, which unpacks int
 * arrays through CharCipher using the shared decodeKey table. The static counters flowState and
 * flowStep are shared by every instance and are updated by most methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.calsatec.ipay.R;

import java.util.ArrayList;

/**
 * Adapter that shows a list of PendingResultWrapper rows. Each row's root layout forwards clicks to
 * the listener with the row's position and item.
 */
public final class PendingResultAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private Context context;
    /**
     * Public and held by reference, so outside changes to the list show up on the next count or
     * bind; a null list counts as empty.
     */
    public ArrayList<PendingResultWrapper> items;
    /**
     * May be null, in which case row clicks do nothing.
     */
    ItemSelectionListener listener;
    /**
     * Static counters shared by all instances and by decode. Every update takes a non-negative sum
     * modulo 128, so both stay in 0 to 127.
     */
    static int flowState = 1;
    static int flowStep;
    /**
     * decode clones this table before each use, so whatever CharCipher.process does to its key
     * never reaches the shared array.
     */
    private static int[] decodeKey = {-384224920, 1316559443, -1149502909, -1375918655, 1419012899, 570142343, 865270968,
            -717857190, 1303260959, -201348953, -490222247, -1442175037, -249733249, 1123750999, -98777020, -489080086,
            -155116845, 1607465000};

    /**
     * Static accessor that lets HistoryRowClickListener read the package-private listener field;
     * it returns the field as is, null included.
     */
    static ItemSelectionListener getListener(PendingResultAdapter adapter) {
        int i = flowStep + 27;
        flowState = i % 128;
        ItemSelectionListener itemSelectionListener = adapter.listener;
        if (i % 2 == 0) {
            // always throws ArithmeticException
            int i1 = 79 / 0;
        }
        int i2 = flowStep + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return itemSelectionListener;
    }

    /**
     * Stores the list and the listener as given, without copying; the list may be null.
     */
    public PendingResultAdapter(Context context, ArrayList<PendingResultWrapper> arrayList, ItemSelectionListener itemSelectionListener) {
        this.context = context;
        this.items = arrayList;
        this.listener = itemSelectionListener;
    }

    /**
     * Returns 0 for a null list instead of throwing, so an adapter built without data shows no
     * rows.
     */
    @Override
    public final int getItemCount() {
        int i = flowStep + 61;
        flowState = i % 128;
        ArrayList<PendingResultWrapper> arrayList;
        if (i % 2 == 0) {
            arrayList = this.items;
            // the null receiver makes this call throw NullPointerException
            ((PendingResultAdapter) null).baseHashCode();
            if (arrayList == null) {
                int i2 = (flowStep + 115) % 128;
                flowState = i2;
                int i3 = i2 % 2;
                return 0;
            }
        } else {
            arrayList = this.items;
            if (arrayList == null) {
                int i2 = (flowStep + 115) % 128;
                flowState = i2;
                int i3 = i2 % 2;
                return 0;
            }
        }
        return arrayList.size();
    }

    /**
     * Looks up each row view by id once, when the row is created, so binding only sets values. The
     * casts assume that the ids in vj_item_history resolve to these widget types.
     */
    public final class HistoryHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView amountText;
        private TextView flightNumberText;
        private TextView statusText;
        private TextView dateText;
        private LinearLayout rootLayout;
        private ImageView logoImage;

        public HistoryHolder(View view) {
            super(view);
            this.amountText = (TextView) view.findViewById(R.id.tvAmount);
            this.flightNumberText = (TextView) view.findViewById(R.id.tvFlightNumber);
            this.statusText = (TextView) view.findViewById(R.id.tvStatus);
            this.dateText = (TextView) view.findViewById(R.id.tvDate);
            this.rootLayout = (LinearLayout) view.findViewById(R.id.llRoot);
            this.logoImage = (ImageView) view.findViewById(R.id.ivLogo);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so RecyclerView attaches the row itself while the parent still
        // supplies its layout params.
        HistoryHolder histromHolder = new HistoryHolder(LayoutInflater.from(this.context).inflate(R.layout.vj_item_history, viewGroup, false));
        int i2 = (flowStep + 65) % 128;
        flowState = i2;
        int i3 = i2 % 2;
        return histromHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // The cast holds because onCreateViewHolder only creates HistoryHolder instances.
            HistoryHolder histromHolder = (HistoryHolder) viewHolder;
            // A position past the end of the list throws IndexOutOfBoundsException, which the
            // catch below rethrows unchanged. A null item returns without touching the row's
            // views.
            PendingResultWrapper transactionHistory = this.items.get(i);
            if (!(transactionHistory != null)) {
                return;
            }
            int i2 = (flowStep + 119) % 128;
            flowState = i2;
            int i3 = i2 % 2;
            histromHolder.flightNumberText.setText(transactionHistory.flightNumber);
            // An empty date leaves dateText as it was.
            if (!StringUtils2.isEmpty(transactionHistory.date)) {
                int i4 = (flowState + 61) % 128;
                flowStep = i4;
                int i9 = i4 % 2;
                // Both format strings come from decode with lengths worked out at run time.
                // TextUtils.lastIndexOf on an empty string gives -1, so the first keeps 19 of the
                // 20 chars from ten ints. MeasureSpec.getMode(0) is 0, so the second keeps all 16
                // chars from eight ints.
                histromHolder.dateText.setText(DateHelper.convertFormat(transactionHistory.date,
                        decode(TextUtils.lastIndexOf("", '0', 0) + 20,
                        new int[]{-508549124, 563680712, 1816092950, -1949902271, 449176758, -296311951,
                        -1381066888, 847348377, 244421856, 139175279}).intern(),
                        decode(View.MeasureSpec.getMode(0) + 16,
                        new int[]{477876291, 171495824, 1219806719, 1205894875, 1913351962, 1853021796, -508549124,
                        563680712}).intern()));
            }
            // Appends two static String fields, SPACE and CCY, read by reflection from classes
            // that ClassResolver.resolve returns. A missing class or field surfaces as an
            // exception from getField or get, which the catch below rethrows.
            histromHolder.amountText.setText(new StringBuilder()
                    .append(AmountFormatter.formatAmount(String.valueOf(transactionHistory.amount)))
                    .append((String) ((Class) ClassResolver.resolve(25
                    - android.os.Process.getGidForName(""), (char) (KeyEvent.keyCodeFromString("") + 62502),
                    TextUtils.indexOf("", '0', 0, 0) + 35)).getField("SPACE").get(null))
                    .append((String) ((Class) ClassResolver.resolve(26
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) (PhoneNumberUtils.toaFromString("") + 62373), Color.green(0) + 34)).getField("CCY")
                    .get(null)).toString());
            // An empty status leaves the label and colour of statusText unchanged.
            if (!StringUtils2.isEmpty(transactionHistory.status)) {
                String str = transactionHistory.status;
                // The hash code only narrows the candidates, and equals against the decoded code
                // still decides, since different strings can share a hash. i5 stays -1 when
                // nothing matches.
                int hashCode = str.hashCode();
                int i5 = -1;
                if (hashCode != 1545) {
                    switch (hashCode) {
                        case 1537:
                            // normalizeMetaState(0) is 0, so the decoded code keeps 2 of the 4
                            // chars that two ints unpack to.
                            if (str.equals(decode(KeyEvent.normalizeMetaState(0) + 2,
                                    new int[]{-903722573, -1349839483}).intern())) {
                                i5 = 0;
                            }
                            break;
                        case 1538:
                            if (str.equals(decode(2 - KeyEvent.normalizeMetaState(0),
                                    new int[]{2088535886, 801077758}).intern())) {
                                int i6 = flowStep + 1;
                                flowState = i6 % 128;
                                int i7 = i6 % 2;
                                i5 = 1;
                            }
                            break;
                        case 1539:
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // A packed child position has its top bit set, so the value is
                            // negative and the length is -1 + 3 = 2.
                            if (str.equals(decode((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 3,
                                    new int[]{1735726267, 319768474}).intern())) {
                                i5 = 2;
                            }
                            break;
                        case 1540:
                            // Shifting right by 16 gives 0 for any velocity below 65536, which
                            // makes the length 2.
                            if (str.equals(decode(2 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    new int[]{1770442650, -1182580268}).intern())) {
                                i5 = 3;
                            }
                            break;
                    }
                } else if (str.equals(decode(2 - (ViewConfiguration.getTapTimeout() >> 16),
                        new int[]{72671071, 1341466919}).intern())) {
                    i5 = 4;
                }
                // Codes 0, 1 and 2 share one label with the default app colour. Codes 3 and 4 each
                // get their own label with vmb20_payed. Anything unmatched, i5 of -1, gets
                // vmb20_het_han_thanh_toan with vmb20_gray.
                switch (i5) {
                    case 0:
                    case 1:
                    case 2:
                        histromHolder.statusText.setText(this.context.getString(R.string.vmb20_cho_thanh_toan));
                        histromHolder.statusText.setTextColor(ThemeUtils.resolveColor(this.context, R.attr.vmb20_color_default_app));
                        break;
                    case 3:
                        histromHolder.statusText.setText(this.context.getString(R.string.vmb20_da_thanh_toan));
                        histromHolder.statusText.setTextColor(ThemeUtils.resolveColor(this.context, R.attr.vmb20_payed));
                        break;
                    case 4:
                        histromHolder.statusText.setText(this.context.getString(R.string.vmb20_change_transaction));
                        histromHolder.statusText.setTextColor(ThemeUtils.resolveColor(this.context, R.attr.vmb20_payed));
                        break;
                    default:
                        histromHolder.statusText.setText(this.context.getString(R.string.vmb20_het_han_thanh_toan));
                        histromHolder.statusText.setTextColor(ThemeUtils.resolveColor(this.context, R.attr.vmb20_gray));
                        break;
                }
            }
            // Picasso fetches the image in the background and sets it on logoImage when it
            // arrives. An empty logo leaves the image view as it was.
            if (!StringUtils2.isEmpty(transactionHistory.logo)) {
                int i8 = (flowStep + 81) % 128;
                flowState = i8;
                if (i8 % 2 == 0) {
                    Picasso.with(this.context).load(transactionHistory.logoUrl).into(histromHolder.logoImage);
                    // always throws ArithmeticException
                    int i9 = 33 / 0;
                } else {
                    Picasso.with(this.context).load(transactionHistory.logoUrl).into(histromHolder.logoImage);
                }
            }
            // A new listener on each bind captures this bind's position and item, so a click
            // reports the row as it was last bound.
            histromHolder.rootLayout.setOnClickListener(new HistoryRowClickListener(this, i, transactionHistory));
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rebuilds a string from packed char pairs run through the cipher with the key table.
    private static String decode(int length, int[] data) {
        try {
            int i1 = flowState + 95;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            char[] block = new char[4];
            // Two output chars per int. data must have an even length, since each pass also reads
            // data[index + 1].
            char[] chars = new char[data.length << 1];
            int[] key = (int[]) decodeKey.clone();
            int index = 0;
            while (index < data.length) {
                int i4 = flowState + 11;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                // Each int splits into its high and low 16 bits, so one pass turns two ints into
                // four chars.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                // Transforms the four chars in place with the cloned key, and the third argument
                // is false.
                CharCipher.process(block, key, false);
                // Each pair of ints writes at twice its int index, so index 4 fills chars 8 to 11.
                int offset = index << 1;
                chars[offset] = block[0];
                chars[offset + 1] = block[1];
                chars[offset + 2] = block[2];
                chars[offset + 3] = block[3];
                index += 2;
            }
            // Keeps only the first length chars, so ten ints give 20 chars and a length of 19
            // drops the last one. A length above the char count throws IndexOutOfBoundsException.
            String s = new String(chars, 0, length);
            int i5 = flowStep + 99;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                // always throws NullPointerException
                int nullLength = ((Object[]) null).length;
            }
            return s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so checked throwables pass without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(...), even
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
