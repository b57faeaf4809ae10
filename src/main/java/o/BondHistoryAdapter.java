/*
 * Shows a list of bond transfer history entries in a RecyclerView, one row per LstBondTranfHist.
 * onCreateViewHolder inflates the row layout into a BondHistoryViewHolder, whose constructor finds
 * the row's views and gives the row its own BondHistoryItemClickListener. onBindViewHolder fills
 * those views from the item at the given position. It picks the quantity colour by comparing the
 * transfer type with a string built by decodeString, and it hides the divider on the last row. The
 * items list is public and the click listener reads it by adapter position, so its order must
 * match what the RecyclerView was last told. The static flowCounter and flowState are rewritten as
 * these methods run, so their values depend on call order.
 */
package o;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.LstBondTranfHist;

import java.util.List;

public final class BondHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Subtracted from every char in decodeString after the offset argument is added, so the net
     * change to each char is offset minus charShift.
     */
    private static int charShift = 141;
    // Counters updated as execution passes through the methods below.
    static int flowState;
    static int flowCounter = 1;
    Context context;
    public List<LstBondTranfHist> items;

    /**
     * Used by the click listener to get the context for string resources and for the dialog. It
     * also updates flowState as it runs.
     */
    static Context contextOf(BondHistoryAdapter adapter) {
        int counter = flowCounter + 57;
        flowState = counter % 128;
        Context adapterContext = adapter.context;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adapterContext;
    }

    /**
     * Both references are stored as given, so later changes to the caller's list are what the
     * adapter shows.
     */
    public BondHistoryAdapter(Context context, List<LstBondTranfHist> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        BondHistoryViewHolder bondHistoryViewHolder = new BondHistoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_item_history_traiphieu, viewGroup, false));
        int counter = flowCounter + 117;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 26 / 0;
        }
        return bondHistoryViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int counter = flowCounter + 41;
        flowState = counter % 128;
        int parity = counter % 2;
        // position must be a valid index into items. A null entry skips all binding, so a recycled
        // row keeps whatever it showed before.
        LstBondTranfHist lstBondTranfHist = this.items.get(position);
        if (lstBondTranfHist != null) {
            int itemCounter = flowCounter + 109;
            flowState = itemCounter % 128;
            int itemParity = itemCounter % 2;
            BondHistoryViewHolder bondHistoryViewHolder = (BondHistoryViewHolder) viewHolder;
            bondHistoryViewHolder.balanceLayout.setVisibility(View.VISIBLE);
            bondHistoryViewHolder.bondQuantity.setText(lstBondTranfHist.getTotalTransferDisplay());
            bondHistoryViewHolder.date.setText(lstBondTranfHist.getTransferDate());
            bondHistoryViewHolder.balance.setText(lstBondTranfHist.getTotalValueDisplay());
            // These platform values become the length, reverse flag, rotation and offset arguments
            // of decodeString below.
            int length = 1 - TextUtils.getTrimmedLength("");
            boolean isStartsPostDial = PhoneNumberUtils.isStartsPostDial('0');
            int edgeSlop = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // equals is called on the decoded string, so a null transfer type simply fails the
            // match and the quantity gets the violet colour resource.
            if (decodeString(length, isStartsPostDial, edgeSlop, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 188, new char[]{'\0'}).intern().equals(lstBondTranfHist.getTransferType())) {
                bondHistoryViewHolder.bondQuantity.setTextColor(ColorResolver.getColor(this.context, R.color.vietin_green));
            } else {
                bondHistoryViewHolder.bondQuantity.setTextColor(ColorResolver.getColor(this.context, R.color.vietin_violet));
            }
            bondHistoryViewHolder.content.setText(lstBondTranfHist.getContent());
            // Rows are recycled, so every branch sets the divider's visibility. Otherwise a row
            // that was once last could keep its divider hidden when it is reused elsewhere.
            if (position == this.items.size() - 1) {
                int lastCounter = flowCounter + 109;
                flowState = lastCounter % 128;
                if (lastCounter % 2 != 0) {
                    bondHistoryViewHolder.divider.setVisibility(39);
                    return;
                }
                bondHistoryViewHolder.divider.setVisibility(View.GONE);
                return;
            }
            bondHistoryViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads items.size() on each call, so a changed list is counted once the adapter is notified.
     */
    @Override
    public final int getItemCount() {
        int counter = flowCounter + 53;
        flowState = counter % 128;
        int size;
        if (counter % 2 != 0) {
            size = this.items.size();
            ((BondHistoryAdapter) null).superHashCode();
        } else {
            size = this.items.size();
        }
        return size;
    }

    /**
     * Inner class rather than static, so getAdapter can return the enclosing adapter to the click
     * listener.
     */
    final class BondHistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set when the row is tapped and read by ConfirmDialogListener to dismiss it. Each tap
         * replaces the previous dialog.
         */
        ConfirmDialog dialog = null;
        TextView date;
        TextView bondQuantity;
        TextView content;
        TextView balance;
        LinearLayout balanceLayout;
        View divider;

        public BondHistoryViewHolder(View view) {
            super(view);
            this.date = (TextView) view.findViewById(R.id.tvDate);
            this.bondQuantity = (TextView) view.findViewById(R.id.tvTraiphieu);
            this.content = (TextView) view.findViewById(R.id.tvContent);
            this.balance = (TextView) view.findViewById(R.id.tvSodu);
            view.findViewById(R.id.lblSodu);
            this.balanceLayout = (LinearLayout) view.findViewById(R.id.liSodu);
            this.divider = view.findViewById(R.id.vLine);
            // The listener looks up the holder's adapter position when the click happens, not at
            // creation, so a recycled holder opens details for the item it currently shows.
            view.setOnClickListener(new BondHistoryItemClickListener(this));
        }

        BondHistoryAdapter getAdapter() {
            return BondHistoryAdapter.this;
        }
    }

    /**
     * Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses the result.
     */
    private static String decodeString(int length, boolean reverse, int rotation, int offset, char[] encoded) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            int counter = flowState + 85;
            flowCounter = counter % 128;
            int parity = counter % 2;
            // Char arithmetic wraps modulo 65536, so any offset yields a valid char.
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] -= charShift;
        }
        // Rotates left by rotation places and needs rotation no greater than length. For example,
        // with length 5 and rotation 2, "abcde" is copied so that "ab" lands at indices 3–4 and
        // "cde" at 0–2, giving "cdeab".
        if (rotation > 0) {
            int counter = flowState + 85;
            flowCounter = counter % 128;
            int parity = counter % 2;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        // Runs after the rotation, so "cdeab" from the example above becomes "baedc".
        if (reverse) {
            int counter = flowCounter + 51;
            flowState = counter % 128;
            int parity = counter % 2;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = decoded[length - index - 1];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
