/*
 * A RecyclerView adapter that shows each ObjectbillInfo as a row holding a cycle label, a
 * formatted amount and a selection toggle. Tapping a toggle flips that item's selected flag, then
 * walks the whole list to collect the selected items and add up their amounts with BigDecimal. It
 * then rebinds every row and reports both results to the OnSelectionChangeListener. The row text
 * is built from fragments that decrypt rebuilds from sCipher, and the starting total is parsed
 * from the result of decode. Static counters shared by all instances are advanced on each call,
 * and the click handler's item-count threshold depends on their parity.
 */
package o;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.response.ObjectbillInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BillCycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The caller's list; the click handler changes the selected flags of its elements in place
     * rather than copying them.
     */
    List<ObjectbillInfo> items;
    /**
     * Called after each toggle with the selected items and their total; the list it receives is
     * null when no item is selected.
     */
    BillCycleAdapter.OnSelectionChangeListener listener;
    static int sCounterA;
    static int sCounterB = 1;
    /**
     * Source characters for decrypt, which copies the slice given by its params argument on each
     * call.
     */
    private static char[] sCipher = {16, ' ', '&', 16, '\"', 'M', 'R'};
    /**
     * Advanced by the click handler and by decode; the parity of the sums built from them picks
     * branches in both.
     */
    private static int decodeCounterA = 1;
    private static int decodeCounterB;

    public interface OnSelectionChangeListener {
        void onSelectionChanged(List<ObjectbillInfo> selectedItems, String totalAmount);
    }

    public BillCycleAdapter(Context context, List<ObjectbillInfo> list, BillCycleAdapter.OnSelectionChangeListener onSelectionChangeListener) {
        this.context = context;
        this.items = list;
        this.listener = onSelectionChangeListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the RecyclerView without attaching it, since RecyclerView adds the item
        // view itself.
        BillCycleViewHolder billCycleViewHolder = new BillCycleViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_ky_cuoc, viewGroup, false));
        int step = sCounterA + 99;
        sCounterB = step % 128;
        int parity = step % 2;
        return billCycleViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        String cycleLabel;
        int step = sCounterB + 11;
        sCounterA = step % 128;
        int parity = step % 2;
        // A null item skips all binding, so the holder keeps whatever text and listener it already
        // had.
        final ObjectbillInfo objectbillInfo = this.items.get(position);
        if (objectbillInfo != null) {
            final BillCycleViewHolder billCycleViewHolder = (BillCycleViewHolder) viewHolder;
            TextView textView = billCycleViewHolder.cycleText;
            StringBuilder sb = new StringBuilder();
            // TextUtils.isEmpty covers both a null and an empty billing cycle, and either case
            // leaves the label empty.
            if (!TextUtils.isEmpty(objectbillInfo.getBillingCycle())) {
                // The params ask decrypt for 3 characters starting at index 0 of sCipher, with no
                // offset and a left rotation of 1; the first argument becomes its reverse flag.
                cycleLabel = objectbillInfo.getBillingCycle() + decrypt(URLUtil.isHttpsUrl("https://"), new int[]{0, 3, 0, 1}, new byte[]{0, 0, 1}).intern();
            } else {
                int step2 = sCounterA + 33;
                sCounterB = step2 % 128;
                int parity2 = step2 % 2;
                cycleLabel = "";
            }
            StringBuilder withCycle = sb.append(cycleLabel);
            AmountFormatter.getInstance();
            // The formatted amount follows the cycle label, and two more decrypted fragments are
            // appended after it.
            StringBuilder withAmount = withCycle.append(AmountFormatter.formatAmount(objectbillInfo.getAmount()));
            withAmount.append(decrypt(Gravity.isHorizontal(0), new int[]{3, 1, 0, 0}, new byte[]{0}).intern());
            withAmount.append(decrypt(PhoneNumberUtils.isGlobalPhoneNumber(""), new int[]{4, 3, 0, 1}, new byte[]{0, 0, 0}).intern());
            textView.setText(sb.toString());
            // Mirrors the item's flag, so the rebind triggered by notifyDataSetChanged shows each
            // toggle's new state.
            billCycleViewHolder.checkBox.setSelected(objectbillInfo.isSelected());
            billCycleViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    int clickStep = decodeCounterB + 19;
                    decodeCounterA = clickStep % 128;
                    // Returns without toggling when the list is too small; the minimum is 4 items
                    // when clickStep is even and 2 when it is odd. For example, decodeCounterB 0
                    // gives clickStep 19, which is odd, so at least 2 items are needed.
                    if (clickStep % 2 == 0 ? BillCycleAdapter.this.items.size() < 4 : BillCycleAdapter.this.items.size() < 2) {
                        return;
                    }
                    // The length argument is 1, because TextUtils.indexOf on an empty string
                    // returns -1. BigDecimal throws NumberFormatException if decode's result is
                    // not numeric.
                    BigDecimal total = new BigDecimal(decode((byte) (ExpandableListView.getPackedPositionType(0L) + 13), new char[]{'='}, -TextUtils.indexOf("", '0')).intern());
                    List selected = null;
                    // A single pass flips the clicked item and rebuilds the selection and total
                    // from every item's current flag.
                    for (int index = 0; index < BillCycleAdapter.this.items.size(); index++) {
                        int loopStep = decodeCounterA + 125;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            // throws NullPointerException
                            Object[] nullArray = null;
                            int length = nullArray.length;
                        }
                        if (index == position) {
                            // position is the bind-time index captured by this listener, so the
                            // toggle hits whatever item now sits at that index. The new value is
                            // the negation of the item captured at bind time.
                            BillCycleAdapter.this.items.get(index).setSelected(!objectbillInfo.isSelected());
                        }
                        if (BillCycleAdapter.this.items.get(index).isSelected()) {
                            if (selected == null) {
                                selected = new ArrayList();
                            }
                            selected.add(BillCycleAdapter.this.items.get(index));
                            // Amounts are added exactly. For example, selected amounts 100 and 250
                            // raise the total by 350.
                            total = total.add(new BigDecimal(BillCycleAdapter.this.items.get(index).getAmount()));
                        }
                    }
                    String totalText = total.toString();
                    // Rebinds all rows rather than just the clicked one, because the walk may
                    // change flags across the list.
                    BillCycleAdapter.this.notifyDataSetChanged();
                    BillCycleAdapter.this.listener.onSelectionChanged(selected, totalText);
                }
            });
        }
        int step3 = sCounterA + 1;
        sCounterB = step3 % 128;
        int parity3 = step3 % 2;
    }

    @Override
    public final int getItemCount() {
        int step = sCounterB + 123;
        sCounterA = step % 128;
        int parity = step % 2;
        // The count is always the current size of the shared list, so changes to it show up after
        // notifyDataSetChanged.
        int size = this.items.size();
        int step2 = sCounterB + 71;
        sCounterA = step2 % 128;
        if (step2 % 2 == 0) {
            return size;
        }
        // throws NullPointerException
        Object[] nullArray = null;
        int length = nullArray.length;
        return size;
    }

    /**
     * Looks up the toggle image and the label once for each inflated row view.
     */
    final class BillCycleViewHolder extends RecyclerView.ViewHolder {
        protected ImageView checkBox;
        protected TextView cycleText;

        public BillCycleViewHolder(View view) {
            super(view);
            this.checkBox = (ImageView) view.findViewById(R.id.cboKyCuoc);
            this.cycleText = (TextView) view.findViewById(R.id.tvKyCuoc);
        }
    }

    // Builds a string from a slice of sCipher: pairwise decoding, rotation, optional reversal and offset.
    private static String decrypt(boolean reverse, int[] params, byte[] flags) {
        int step = sCounterB + 89;
        sCounterA = step % 128;
        int parity = step % 2;
        // The params layout is start index, length, character offset, then left-rotation count;
        // flags needs at least length entries.
        int start = params[0];
        int length = params[1];
        int offset = params[2];
        char[] chars = new char[length];
        // Throws ArrayIndexOutOfBoundsException if start plus length exceeds the seven characters
        // in sCipher.
        System.arraycopy(sCipher, start, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            // Each output character is the source character doubled, plus 1 when its flag is 1,
            // minus the previous output character. For example, sources 10 and 20 with flags 0 and
            // 0 give 20, then 40 minus 20, which is 20.
            for (int j = 0; j < length; j++) {
                if (flags[j] == 1) {
                    int step2 = sCounterB + 9;
                    sCounterA = step2 % 128;
                    if (step2 % 2 != 0) {
                        decoded[j] = (char) (((chars[j] + 1) % 0) / previous);
                    } else {
                        decoded[j] = (char) (((chars[j] << 1) + 1) - previous);
                    }
                } else {
                    decoded[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = decoded[j];
                int step3 = sCounterB + 71;
                sCounterA = step3 % 128;
                int parity3 = step3 % 2;
            }
            chars = decoded;
        }
        // Rotates left by params[3]. For example, length 3 with rotation 1 turns abc into bca: the
        // first character moves to index 2 and the rest shift down.
        if (params[3] > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - params[3];
            System.arraycopy(copy, 0, chars, split, params[3]);
            System.arraycopy(copy, params[3], chars, 0, split);
        }
        // Reversal runs after rotation, so the order of these steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        // Subtracts params[2] from every character, and only when it is positive.
        if (offset > 0) {
            int step4 = sCounterA + 55;
            sCounterB = step4 % 128;
            int parity4 = step4 % 2;
            for (int j = 0; j < length; j++) {
                chars[j] = (char) (chars[j] - params[2]);
            }
        }
        return new String(chars);
    }

    // Decodes character pairs through a lookup grid; an odd trailing character is only shifted.
    private static String decode(byte delta, char[] input, int length) {
        // The lookup table has one entry and key is fixed at 1, so every grid index must resolve
        // to 0 for the table reads to succeed.
        char[] table = {'0'};
        char key = 1;
        char[] output = new char[length];
        // With an odd length the last character is shifted down by delta and left out of the
        // pairs. For example, length 1 becomes 0, output[0] is input[0] minus delta, and the pair
        // loop is skipped.
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - delta);
        }
        if (length > 1) {
            int step = decodeCounterA + 103;
            decodeCounterB = step % 128;
            int parity = step % 2;
            for (int j = 0; j < length; j += 2) {
                int step2 = decodeCounterA + 27;
                decodeCounterB = step2 % 128;
                char first;
                char second;
                if (step2 % 2 != 0) {
                    first = input[j];
                    second = input[j / 1];
                    if (first == second) {
                        output[j] = (char) (first - delta);
                        output[j + 1] = (char) (second - delta);
                        continue;
                    }
                } else {
                    first = input[j];
                    second = input[j + 1];
                    // An identical pair is not looked up in the grid, and both characters are just
                    // shifted down by delta.
                    if (first == second) {
                        output[j] = (char) (first - delta);
                        output[j + 1] = (char) (second - delta);
                        continue;
                    }
                }
                int row1 = CharGrid.rowOf(first, key);
                int column1 = CharGrid.columnOf(first, key);
                int row2 = CharGrid.rowOf(second, key);
                int column2 = CharGrid.columnOf(second, key);
                // When both characters share a column, each is replaced by the cell in the next
                // row of that column.
                if (column1 == column2) {
                    int nextRow1 = CharGrid.next(row1, key);
                    int nextRow2 = CharGrid.next(row2, key);
                    int index1 = CharGrid.cellIndex(nextRow1, column1, key);
                    int index2 = CharGrid.cellIndex(nextRow2, column2, key);
                    output[j] = table[index1];
                    output[j + 1] = table[index2];
                    continue;
                }
                // When rows and columns both differ, each character takes the cell in its own row
                // and the other character's column.
                if (row1 != row2) {
                    int index1 = CharGrid.cellIndex(row1, column2, key);
                    int index2 = CharGrid.cellIndex(row2, column1, key);
                    output[j] = table[index1];
                    output[j + 1] = table[index2];
                    continue;
                }
                int step3 = decodeCounterA + 113;
                decodeCounterB = step3 % 128;
                int parity3 = step3 % 2;
                // The remaining case is a shared row, where each character is replaced by the cell
                // in the next column.
                int nextColumn1 = CharGrid.next(column1, key);
                int nextColumn2 = CharGrid.next(column2, key);
                int index1 = CharGrid.cellIndex(row1, nextColumn1, key);
                int index2 = CharGrid.cellIndex(row2, nextColumn2, key);
                output[j] = table[index1];
                output[j + 1] = table[index2];
            }
        }
        return new String(output);
    }
}
