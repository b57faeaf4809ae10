/*
 * Displays tuition bill details in a RecyclerView, one row per item, each with a text line
 * (content, formatted amount and suffixes) and a selection icon. Tapping an icon while multiSelect
 * is true flips that item's selected flag, collects all selected items, sums their amounts with
 * BigDecimal, redraws every row and reports the list and total to the OnSelectionListener. Row
 * suffixes and the starting total are built at run time by two static decoders reading fixed
 * tables. Static counters, shared by all instances, are updated as a side effect of most calls.
 */
package app;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.entity.response.BillInfoTuitionDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The <code>TuitionFeeAdapter</code> class - adapter cho phần tử học phí - để điều khiển UI, xử lý khi người dùng
 */
public final class TuitionFeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Branch counters; the parity of their sums selects which branch runs.
     */
    private static int branchSeed = 1;
    private static int branchMod;
    /**
     * Source table for decodeString; each call copies the slice given by its start and length
     * parameters, so start plus length must stay within these seven entries.
     */
    private static char[] encodedChars = {'\u0010', ' ', '&', '\u0010', 'u', '\u00ef', '\u00ea'};
    /**
     * State of the decoder used by the selection click handler.
     */
    private static int byteOffset = 14;
    /**
     * Written only by the click handler and decodeText, separate from the counters used by binding
     * and decodeString.
     */
    private static int clickMod;
    private static int charBase = 927095514;
    private static int clickSeed = 1;
    /**
     * Read by decodeText only when byteData is null.
     */
    private static short[] shortData;
    private static int indexBase = 226296361;
    private static byte[] byteData = {0};
    private final Context context;
    /**
     * Clicks on the selection icon do nothing unless this is true; it is read at click time, so
     * changing it needs no rebind.
     */
    public boolean multiSelect;
    private OnSelectionListener listener;
    /**
     * Used directly rather than copied, so getItemCount, binding and clicks all see later changes
     * to this list; entries may be null.
     */
    public List<BillInfoTuitionDetail> items;

    /**
     * The listener is called without a null check whenever a click is handled, so it must be
     * non-null if multiSelect is ever enabled.
     */
    public TuitionFeeAdapter(Context context, List<BillInfoTuitionDetail> items, OnSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final TuitionViewHolder localViewHolder = new TuitionViewHolder(LayoutInflater.from(this.context).inflate(com.calsatec.ipay.R.layout.adapter_item_tuitionfee, viewGroup, false));
        int i6 = branchMod + 3;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return localViewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int i8 = branchMod + 5;
        branchSeed = i8 % 128;
        int i9 = i8 % 2;
        // A null entry takes the else branch below, which blanks the row and removes the click
        // listener so a recycled holder cannot act on an earlier item.
        final BillInfoTuitionDetail localObject = this.items.get(position);
        String str;
        final TuitionViewHolder localViewHolder;
        if (localObject != null) {
            localViewHolder = (TuitionViewHolder) holder;
            TextView localTextView = localViewHolder.contentView;
            if (!TextUtils.isEmpty(localObject.getContent())) {
                // The separator is appended only when content is non-empty; otherwise the line
                // starts directly with the amount.
                str = localObject.getContent() + decodeString(URLUtil.isFileUrl("file://"), new int[]{0, 3, 0, 1}, new byte[]{0, 0, 1}).intern();
            } else {
                str = "";
            }
            AmountFormatter.getInstance();
            // The first argument of each decodeString call comes from a library call with fixed
            // input and decides whether the decoded characters are reversed.
            localTextView.setText(str + AmountFormatter.formatAmount(localObject.getAmount()) + decodeString(!ClipDescription.compareMimeTypes("", ""), new int[]{3, 1, 0, 0}, new byte[]{0}).intern() + decodeString(!TextUtils.isGraphic(""), new int[]{4, 3, 157, 2}, new byte[]{1, 0, 0}).intern());
            // The icon's selected state mirrors the item flag, so after notifyDataSetChanged each
            // row shows the flags set by the last click.
            localViewHolder.selectIcon.setSelected(localObject.isSelected());
            localViewHolder.selectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!TuitionFeeAdapter.this.multiSelect) {
                        return;
                    }
                    short delta = (short) (Color.argb(0, 0, 0, 0) - 48);
                    int base = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 927095466;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The starting total comes from decodeText; its arguments are derived from
                    // platform calls with fixed inputs.
                    String start = decodeText(delta, base, (byte) (5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            View.resolveSizeAndState(0, 0, 0) - 13,
                            (ViewConfiguration.getLongPressTimeout() >> 16) - 226296361).intern();
                    // Throws NumberFormatException if the decoded text is not a plain number.
                    BigDecimal total = new BigDecimal(start);
                    List<BillInfoTuitionDetail> selectedItems = null;
                    for (int i = 0; i < TuitionFeeAdapter.this.items.size(); i++) {
                        // The clicked item is toggled in the same pass before its flag is tested,
                        // so its new state is counted in the sum.
                        if (i == position) {
                            TuitionFeeAdapter.this.items.get(i).setSelected(!localObject.isSelected());
                            int step = clickSeed + 113;
                            clickMod = step % 128;
                            int parity = step % 2;
                        }
                        if (TuitionFeeAdapter.this.items.get(i).isSelected()) {
                            int step = clickSeed + 1;
                            clickMod = step % 128;
                            if (step % 2 != 0) {
                                int trap = 61 / 0;
                            }
                            if (selectedItems == null) {
                                selectedItems = new ArrayList<>();
                            }
                            selectedItems.add(TuitionFeeAdapter.this.items.get(i));
                            AmountFormatter.getInstance();
                            // The amount is passed through AmountFormatter.toPlainAmount before
                            // parsing, so the string given to BigDecimal is the plain form rather
                            // than the display form.
                            String amount = AmountFormatter.toPlainAmount(TuitionFeeAdapter.this.items.get(i).getAmount());
                            total = total.add(new BigDecimal(amount));
                        }
                    }
                    String totalText;
                    // With nothing selected the list stays null, so the listener gets null and an
                    // empty string rather than an empty list and a zero total.
                    if (selectedItems != null) {
                        int step = clickSeed + 3;
                        clickMod = step % 128;
                        int parity = step % 2;
                        totalText = total.toString();
                    } else {
                        totalText = "";
                    }
                    // Rebinds every row, which also reattaches click handlers with fresh captured
                    // items; this happens before the listener is told.
                    TuitionFeeAdapter.this.notifyDataSetChanged();
                    TuitionFeeAdapter.this.listener.onSelectionChanged(selectedItems, totalText);
                }
            });
        } else {
            ((TuitionViewHolder) holder).contentView.setText("");
            ((TuitionViewHolder) holder).selectIcon.setSelected(false);
            ((TuitionViewHolder) holder).selectIcon.setOnClickListener(null);
        }
        int i2 = branchMod + 15;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return;
    }

    @Override
    public final int getItemCount() {
        // The returned count is items.size() in both branches; the counters only change as a side
        // effect.
        int i4 = branchSeed + 7;
        branchMod = i4 % 128;
        int size;
        if (i4 % 2 != 0) {
            size = items.size();
            int trap = 97 / 0;
        } else {
            size = items.size();
        }
        int i5 = branchSeed + 15;
        branchMod = i5 % 128;
        int i6 = i5 % 2;
        return size;
    }

    /**
     * Builds a string from a slice of encodedChars in up to four steps: optional chaining with
     * flags, left rotation, optional reversal, then subtraction of a fixed shift. params holds
     * start, length, shift and rotation in that order, and flags, when given, needs at least
     * length entries.
     */
    private static String decodeString(boolean reverse, int[] params, byte[] flags) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            int step = branchMod + 27;
            branchSeed = step % 128;
            int parity = step % 2;
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                // Each output char is built from twice the input char, plus one where the flag is
                // 1, combined with the previous output char (zero for the first), so each result
                // depends on all earlier ones.
                if (flags[i] == 1) {
                    int next = branchSeed + 93;
                    branchMod = next % 128;
                    if (next % 2 != 0) {
                        decoded[i] = (char) (((chars[i] << 1) + 1) / previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    }
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }

        if (rotation > 0) {
            int step = branchSeed + 109;
            branchMod = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: for length 4 and rotation 1, split is 3, so abcd
            // becomes bcda.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }

        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }

        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Subtracts the shift from every char after rotation and reversal, for example 101
                // with shift 2 gives 99.
                chars[i] -= params[2];
                int step = branchSeed + 31;
                branchMod = step % 128;
                int parity = step % 2;
            }
        }

        return new String(chars);
    }

    /**
     * Builds a string one char at a time: the first char is base plus charBase, and each later
     * char adds the next table value plus delta, XORed with mask, to the previous char. For
     * example, previous 100, value 3 and mask 5 give 3 ^ 5 = 6, so the next char is 106.
     */
    private static String decodeText(short delta, int base, byte mask, int lengthBase, int indexShift) {
        StringBuilder builder = new StringBuilder();
        int length = lengthBase + byteOffset;
        int extra = 0;
        int fromTable;
        // A computed length of -1 means the real length is read from the table at indexBase plus
        // indexShift.
        if (length == -1) {
            int step = clickMod + 43;
            clickSeed = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        // A length of -1 means the real length is read from the data table
        if (fromTable != 0) {
            int step = clickMod + 93;
            clickSeed = step % 128;
            int parity = step % 2;
            if (byteData != null) {
                length = (byte) (byteData[indexBase + indexShift] + byteOffset);
            } else {
                length = (short) (shortData[indexBase + indexShift] + byteOffset);
            }
        }
        if (length > 0) {
            int step = clickSeed + 35;
            clickMod = step % 128;
            int offset;
            if (step % 2 == 0) {
                offset = indexShift + length - 2 + indexBase;
            } else {
                offset = (indexShift << length) * 4 * indexBase;
            }
            if (fromTable != 0) {
                int first = clickMod + 31;
                clickSeed = first % 128;
                int firstParity = first % 2;
                int second = clickMod + 87;
                clickSeed = second % 128;
                int secondParity = second % 2;
                extra = 1;
            }
            // extra skips the table entry that held the length when it was read from the table.
            int index = offset + extra;
            char current = (char) (base + charBase);
            builder.append(current);
            for (int i = 1; i < length; i++) {
                int next;
                short value;
                if (byteData != null) {
                    // The table index moves back by one per char, so values are read in descending
                    // order from the start offset.
                    next = index - 1;
                    value = (byte) (byteData[index] + delta);
                } else {
                    next = index - 1;
                    value = (short) (shortData[index] + delta);
                }
                current += value ^ mask;
                index = next;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    /**
     * The <code>OnSelectionListener</code> interface
     */
    public interface OnSelectionListener {

        /**
         * Receives the selected items in list order with their sum as BigDecimal.toString(), or
         * null and an empty string when none are selected.
         */
        void onSelectionChanged(List<BillInfoTuitionDetail> paramList, String paramString);
    }

    /**
     * Looks up the icon and text views once per inflated row so binding does not search the view
     * tree again.
     */
    final class TuitionViewHolder extends RecyclerView.ViewHolder {

        protected ImageView selectIcon;
        protected TextView contentView;

        public TuitionViewHolder(View view) {
            super(view);
            selectIcon = view.findViewById(com.calsatec.ipay.R.id.cboKyCuoc);
            contentView = view.findViewById(com.calsatec.ipay.R.id.tvKyCuoc);
        }
    }

}
