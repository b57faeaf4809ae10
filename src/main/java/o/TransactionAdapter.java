/*
 * Shows a searchable list of transactions in a RecyclerView and opens a detail dialog when a row
 * is tapped. The full list stays in allItems, while rows are drawn from items, which
 * performFiltering rebuilds from allItems and publishResults swaps in. Tapping a row builds a
 * ConfirmDialog from the item's fields. When the item's status matches one of several decoded
 * strings, the tap also attaches a TransactionActionHandler so the dialog can cancel the item or
 * resend it.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.response.ItemTrx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Unfiltered source list; only performFiltering reads it, and the adapter keeps the caller's
     * list reference rather than a copy.
     */
    List<ItemTrx> allItems;
    /**
     * Replaced on every row tap, so it refers to the dialog of the most recently tapped row.
     */
    public ConfirmDialog confirmDialog;
    /**
     * Rows actually displayed; it starts empty, so getItemCount is zero until a filter result or
     * another assignment fills it.
     */
    public List<ItemTrx> items;
    private Context context;

    public TransactionAdapter(Context context, List<ItemTrx> list) {
        this.context = context;
        this.allItems = list;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TransactionViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_mact, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Null entries are skipped, leaving the recycled holder showing whatever it held before.
        ItemTrx itemTrx = this.items.get(i);
        if (itemTrx != null) {
            TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
            holder.contentView.setText(itemTrx.getCreatedDate());
            holder.dateView.setText(itemTrx.getRemark());
            holder.amountView.setText(itemTrx.getAmountDisplay());
            // The status text is formatted through the trang_thai template, with the status
            // description as its argument.
            holder.statusView.setText(this.context.getString(R.string.trang_thai, itemTrx.getStatusDesc()));
            // The divider under the last row is hidden; for example, with 3 items only position 2
            // gets GONE.
            if (i == this.items.size() - 1) {
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches the five views of adapter_item_mact and owns the click logic that opens the detail
     * dialog.
     */
    final class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView contentView;
        TextView amountView;
        TextView statusView;
        TextView dateView;
        View lineView;

        public TransactionViewHolder(View view) {
            super(view);
            this.dateView = (TextView) view.findViewById(R.id.tvDate);
            this.amountView = (TextView) view.findViewById(R.id.tvMonney);
            this.contentView = (TextView) view.findViewById(R.id.tvContent);
            this.lineView = view.findViewById(R.id.vLine);
            this.statusView = (TextView) view.findViewById(R.id.tvStatus);
            // The tapped item is looked up by getAdapterPosition at click time, so it follows the
            // current items list rather than the list at bind time.
            view.setOnClickListener(new View.OnClickListener() {
                // These counters and this key serve this listener's own decode and are separate
                // from TransactionActionHandler's.
                private static int flowCounter = 1;
                private static int flowRemainder = 0;
                private static int[] cipherKey = {};

                @Override
                public final void onClick(View view) {
                    TransactionAdapter adapter = TransactionViewHolder.this.getAdapter();
                    ItemTrx item = adapter.items.get(TransactionViewHolder.this.getAdapterPosition());
                    ArrayList<ConfirmEntity> arrayList = new ArrayList<>();
                    // The dialog is constructed with the still-empty arrayList and mode 2; the
                    // rows below are added to arrayList after construction.
                    TransactionViewHolder.this.getAdapter().confirmDialog = new ConfirmDialog(arrayList, TransactionViewHolder.this.getAdapter().context, 2);
                    ConfirmDialog managerRecombinationDialog = TransactionViewHolder.this.getAdapter().confirmDialog;
                    // Actions are enabled, and actionView, when present, is made visible before
                    // the row list is filled.
                    managerRecombinationDialog.actionsEnabled = true;
                    if ((managerRecombinationDialog.actionView != null) == true) {
                        int i = flowCounter + 43;
                        flowRemainder = i % 128;
                        if (!(i % 2 != 0)) {
                            managerRecombinationDialog.actionView.setVisibility(View.VISIBLE);
                        } else {
                            managerRecombinationDialog.actionView.setVisibility(1);
                        }
                    }
                    // Rows follow the order of the ItemTrx getters read: transaction id, debit
                    // account, receiving phone, amount coloured vietin_red_tint, remark, created
                    // date, first code and status description.
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.So_tham_chieu), item.getTransId()));
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.From), item.getDbAcctNo()));
                    // The decoded suffix is appended to the phone label; the first decode argument
                    // is the length of the returned string.
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.so_dienthoai_nhan_ma) + decode(View.MeasureSpec.getMode(0) + 2, new int[]{-1313083954, -2066035054}).intern(), item.getCrPhoneNo()));
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.so_tien), item.getAmountDisplay()).setResColor(R.color.vietin_red_tint));
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.noidung), item.getRemark()));
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.Thoi_gian), item.getCreatedDate()));
                    // Here the decoded text is a format argument of ma_rutien rather than a
                    // suffix.
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.ma_rutien, decode(Drawable.resolveOpacity(0, 0) + 1, new int[]{-919318042, -566129693}).intern()), item.getCodeNo1()));
                    arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.Trang_thai), item.getStatusDesc()));
                    // Expiry and refund rows are added only when those fields are non-empty.
                    if (!TextUtils.isEmpty(item.getCodeExpDate())) {
                        arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.ngay_het_han), item.getCodeExpDate()));
                        int i2 = flowRemainder + 55;
                        flowCounter = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    if (!TextUtils.isEmpty(item.getRefundDate())) {
                        arrayList.add(new ConfirmEntity(TransactionViewHolder.this.getAdapter().context.getString(R.string.ngay_hoantien), item.getRefundDate()));
                    }
                    TransactionViewHolder.this.getAdapter().confirmDialog.setTitle(R.string.Chi_tiet_giao_dich);
                    // The status is lowercased for the next three comparisons; a null status stays
                    // null and equals none of the decoded strings.
                    String status = item.getStatus();
                    if (!TextUtils.isEmpty(status)) {
                        int i4 = flowCounter + 5;
                        flowRemainder = i4 % 128;
                        if (!(i4 % 2 != 0)) {
                            status = status.toLowerCase();
                        } else {
                            status = status.toLowerCase();
                            try {
                                int i5 = 37 / 0;
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                    }
                    // Only some statuses get the cancel/resend listener
                    statusCheck:
                    {
                        // A lowercase status equal to any of three decoded strings breaks out of
                        // the block and goes straight to attaching the listener.
                        if (!decode(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{1254954356, -1295124352}).intern().equals(status)
                                && !decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, new int[]{-630230652, -1008342711}).intern().equals(status)) {
                            int i6 = flowRemainder + 37;
                            flowCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                                boolean equals = decode(-android.os.Process.getGidForName(""), new int[]{990114264, 1005058021}).intern().equals(status);
                                try {
                                    int i7 = 78 / 0;
                                } catch (Throwable th) {
                                    throw th;
                                }
                                if (equals) {
                                    break statusCheck;
                                }
                            } else if (decode(-android.os.Process.getGidForName(""), new int[]{990114264, 1005058021}).intern().equals(status)) {
                                break statusCheck;
                            }
                            // These last two checks use the raw getStatus value, not the
                            // lowercased one; if neither matches, the dialog opens without a
                            // listener and the click ends.
                            if (!decode((ViewConfiguration.getScrollBarSize() >> 8) + 1, new int[]{-115428862, 1150173739}).intern().equals(item.getStatus())) {
                                int i8 = flowCounter + 111;
                                flowRemainder = i8 % 128;
                                if (i8 % 2 != 0
                                        ? !decode(3 << ExpandableListView.getPackedPositionGroup(0L), new int[]{-976940599, -1630825413}).intern().equals(item.getStatus())
                                        : !decode(ExpandableListView.getPackedPositionGroup(0L) + 2, new int[]{-976940599, -1630825413}).intern().equals(item.getStatus())) {
                                    TransactionViewHolder.this.getAdapter().confirmDialog.show();
                                    return;
                                }
                            }
                        }
                    }
                    // Matching items get a handler so the dialog's confirm and resend actions act
                    // on this item.
                    TransactionViewHolder.this.getAdapter().confirmDialog.listener = new TransactionActionHandler(item);
                    TransactionViewHolder.this.getAdapter().confirmDialog.show();
                }

                // Unpacks each pair of ints into four chars, high 16 bits first, decrypts them as
                // one block, and returns the first i chars of the output.
                private static String decode(int i, int[] iArr) {
                    char[] cArr;
                    char[] cArr2;
                    int[] iArr2;
                    int i3;
                    try {
                        int i4 = flowCounter + 43;
                        flowRemainder = i4 % 128;
                        if (!(i4 % 2 != 0)) {
                            cArr = new char[4];
                            cArr2 = new char[(iArr.length << 1)];
                            // The key is cloned so any change BlockCipher.decrypt makes to its key
                            // array stays off the shared cipherKey.
                            iArr2 = (int[]) cipherKey.clone();
                            i3 = 0;
                        } else {
                            cArr = new char[3];
                            cArr2 = new char[(iArr.length - 1)];
                            iArr2 = (int[]) cipherKey.clone();
                            i3 = 1;
                        }
                        while (true) {
                            if (!(i3 < iArr.length)) {
                                return new String(cArr2, 0, i);
                            }
                            int i5 = flowRemainder + 9;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            cArr[0] = (char) (iArr[i3] >> 16);
                            cArr[1] = (char) iArr[i3];
                            cArr[2] = (char) (iArr[i3 + 1] >> 16);
                            cArr[3] = (char) iArr[i3 + 1];
                            BlockCipher.decrypt(cArr, iArr2, false);
                            // The output offset is twice the input index, since each int yields
                            // two chars; for example, ints 2 and 3 fill chars 4 to 7.
                            int i7 = i3 << 1;
                            cArr2[i7] = cArr[0];
                            cArr2[i7 + 1] = cArr[1];
                            cArr2[i7 + 2] = cArr[2];
                            cArr2[i7 + 3] = cArr[3];
                            i3 += 2;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
            });
        }

        /**
         * Gives the anonymous listener the enclosing adapter, whose items, context and
         * confirmDialog it uses.
         */
        final TransactionAdapter getAdapter() {
            return TransactionAdapter.this;
        }
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result empties the displayed list; otherwise the list built by
                // performFiltering replaces items.
                if (filterResults == null) {
                    TransactionAdapter.this.items.clear();
                } else {
                    TransactionAdapter.this.items = (List) filterResults.values;
                }
                TransactionAdapter.this.notifyDataSetChanged();
            }

            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // The query goes through AppUtils normalize and is lowercased with the default
                // locale, the same treatment each item's fields get, so both sides are compared in
                // the same form.
                String lowerCase = charSequence.toString() == null ? "" : AppUtils.getInstance().normalize(charSequence.toString()).toLowerCase(Locale.getDefault());
                ArrayList arrayList = new ArrayList();
                Iterator<ItemTrx> it = TransactionAdapter.this.allItems.iterator();
                while (it.hasNext()) {
                    ItemTrx next = it.next();
                    String statusDesc = next.getStatusDesc();
                    // A missing field becomes an empty string, which only an empty query is
                    // contained in.
                    if (statusDesc == null) {
                        statusDesc = "";
                    } else {
                        statusDesc = AppUtils.getInstance().normalize(statusDesc).toLowerCase(Locale.getDefault());
                    }
                    // An item is kept when its status description, or failing that its remark,
                    // contains the query, and an empty query keeps every item. For example, the
                    // query abc keeps an item with a null description whose remark normalizes to
                    // xabcx, through the remark.
                    if (!statusDesc.contains(lowerCase)) {
                        String remark = next.getRemark();
                        if (remark == null) {
                            remark = "";
                        } else {
                            remark = AppUtils.getInstance().normalize(remark).toLowerCase(Locale.getDefault());
                        }
                        if (!remark.contains(lowerCase)) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
                return filterResults;
            }
        };
    }

}
