/*
 * Shows the passengers who can take one seat and lets a tap put that seat on a passenger.
 * onCreateViewHolder inflates a row, onBindViewHolder fills it from a SeatCustomer, and its click
 * listener copies this adapter's seat values onto that passenger. The listener also updates the
 * shared selected list and redraws every row. copySelected and allSelected read back the
 * passengers' selected flags for SeatSelectionDialog. The static counters are moved by almost
 * every method, so their values depend on the order of calls across all instances.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The passengers of SeatSelectionDialog (the first commit's o/SeatCustomerAdapter.2, a passenger list for
 * one seat): tapping a passenger's choose button stamps the passenger with this adapter's seat
 * (carriage and seat name, price, price label and source). At most one entry per price value is
 * kept in the selected list.
 */
public final class SeatCustomerAdapter extends RecyclerView.Adapter {
    // Control-flow counters; some accessors fail on purpose for certain parities.
    static int flowCounter = 1;
    /**
     * Together with flowCounter, this is kept in 0..127 by the modulo 128 applied at each update.
     * Being static, it is shared by every adapter.
     */
    static int flowState;
    /**
     * The key for decode. decode clones it for each call, so CharBlockCipher.apply works on a copy
     * and the table stays as written.
     */
    private static int[] decodeTable = {754443844, 1348455246, 189875093, -1334931079, 226168053, -1317576488,
            -1858687212, -1899781152, -1630998007, -1683893862, -1883813799, -341589706, 1256083450, -145898356,
            910024963, -868234078, -1366116043, 349766455};
    /**
     * While true, the choose button's listener does nothing, so no passenger can be stamped or
     * selected.
     */
    private boolean locked;
    public ArrayList<SeatCustomer> items;
    private View mVtSeatItemView;
    String name;
    int price;
    /**
     * The passengers chosen through this adapter. The click listener removes any entry whose price
     * equals the seat's before adding, so at most one entry per price value stays here.
     */
    ArrayList<SeatCustomer> selected = new ArrayList<>();
    String title;
    /**
     * Supplies the code and label stamped onto a chosen passenger. It is read through urlOf on
     * each tap.
     */
    SeatSource url;

    /**
     * The list is kept by reference. Taps change the SeatCustomer objects inside it.
     */
    public SeatCustomerAdapter(ArrayList<SeatCustomer> items, String name, String title, int price, boolean locked, SeatSource url) {
        this.items = items;
        this.title = title;
        this.name = name;
        this.price = price;
        this.locked = locked;
        this.url = url;
    }

    /** The passengers, as SeatSelectionDialog's done button hands them on. */
    public final ArrayList<SeatCustomer> getItems() {
        return items;
    }

    /**
     * Reads the seat name that the click listener writes into SeatCustomer.carriage. Like the
     * other accessors, it moves the static counters before returning the field.
     */
    static String nameOf(SeatCustomerAdapter adapter) {
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        String name = adapter.name;
        int nextStep = flowCounter + 45;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 64 / 0;
        }
        return name;
    }

    /**
     * Only the click listener reads this. It updates flowCounter from flowState and has no other
     * side effect.
     */
    static boolean isLocked(SeatCustomerAdapter adapter) {
        int step = flowState + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean locked = adapter.locked;
        int nextStep = flowState + 27;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return locked;
    }

    /**
     * The same list object is returned on each call, so the listener's removals and its add both
     * act on the adapter's own list.
     */
    static ArrayList<SeatCustomer> selectedOf(SeatCustomerAdapter adapter) {
        int step = flowState + 109;
        flowCounter = step % 128;
        ArrayList<SeatCustomer> list = adapter.selected;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    static String titleOf(SeatCustomerAdapter adapter) {
        int step = flowCounter + 7;
        flowState = step % 128;
        String title = adapter.title;
        if (step % 2 != 0) {
            int trap = 31 / 0;
        }
        return title;
    }

    static SeatSource urlOf(SeatCustomerAdapter adapter) {
        int step = flowState + 67;
        flowCounter = step % 128;
        SeatSource url = adapter.url;
        if (step % 2 == 0) {
            int trap = 88 / 0;
        }
        return url;
    }

    /**
     * The price value stamped onto a chosen passenger, which is also the key for removing earlier
     * selections.
     */
    static int priceOf(SeatCustomerAdapter adapter) {
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        int price = adapter.price;
        int nextStep = flowCounter + 59;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((SeatCustomerAdapter) null).superHashCode();
        }
        return price;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        // A null items list counts as zero rows here, but onBindViewHolder and copySelected read
        // items without that check.
        AbstractCollection<SeatCustomer> collection = this.items;
        int size;
        if (collection != null) {
            int nextStep = flowCounter + 23;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            size = collection.size();
        } else {
            size = 0;
        }
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean visible;
        SeatViewHolder seatViewHolder = (SeatViewHolder) holder;
        final SeatCustomer seat = this.items.get(position);
        seatViewHolder.nameText.setText(seat.name);
        seatViewHolder.name2Text.setText(seat.name);
        TextView textView = seatViewHolder.seatText;
        textView.setText(seat.carriage);
        // The price line is a prefix decoded from the two ints, followed by the passenger's
        // priceLabel.
        seatViewHolder.priceText.setText(decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 3, new int[]{1566231645, -664846019}).intern() + seat.priceLabel);
        int name2Visibility;
        if (seat.selected) {
            int step = flowCounter + 31;
            flowState = step % 128;
            int parity = step % 2;
            // 8 is View.GONE and 0 is View.VISIBLE. A selected row hides the second name line and
            // shows the content block and the change label instead of the choose label.
            name2Visibility = 8;
        } else {
            name2Visibility = 0;
        }
        seatViewHolder.name2Text.setVisibility(name2Visibility);
        LinearLayout linearLayout = seatViewHolder.contentLayout;
        if (seat.selected) {
            visible = true;
        } else {
            visible = false;
        }
        linearLayout.setVisibility(visible ? 0 : 8);
        seatViewHolder.chooseText.setVisibility(seat.selected ? 8 : 0);
        seatViewHolder.changeText.setVisibility(seat.selected ? 0 : 8);
        if (seat.selected) {
            // The icon comes from mVtSeatItemView's context, which is the view most recently
            // inflated by onCreateViewHolder. It needs only a context, not this row.
            seatViewHolder.chooseIcon.setImageDrawable(UiUtils.getTintedDrawable(this.mVtSeatItemView.getContext(), com.calsatec.ipay.R.drawable.bg_yellow_radius_default, com.calsatec.ipay.R.attr.attrBgChooseColor));
        } else {
            int step = flowCounter + 121;
            flowState = step % 128;
            int parity = step % 2;
            seatViewHolder.chooseIcon.setImageDrawable(UiUtils.getTintedDrawable(this.mVtSeatItemView.getContext(), com.calsatec.ipay.R.drawable.bg_corner_radius_default, com.calsatec.ipay.R.attr.attrDefaultAppColor));
        }
        seatViewHolder.chooseFrame.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Each tap reads the adapter's fields at that moment, so all passengers chosen
                // here get the same carriage, price, label, code and label.
                if (!SeatCustomerAdapter.isLocked(SeatCustomerAdapter.this)) {
                    seat.carriage = SeatCustomerAdapter.nameOf(SeatCustomerAdapter.this);
                    seat.price = SeatCustomerAdapter.priceOf(SeatCustomerAdapter.this);
                    seat.priceLabel = SeatCustomerAdapter.titleOf(SeatCustomerAdapter.this);
                    seat.code = SeatCustomerAdapter.urlOf(SeatCustomerAdapter.this).code;
                    seat.label = SeatCustomerAdapter.urlOf(SeatCustomerAdapter.this).label;
                    // drop any earlier selection that shares this seat's price id
                    Iterator<SeatCustomer> iterator = SeatCustomerAdapter.selectedOf(SeatCustomerAdapter.this).iterator();
                    // Example: passenger A was chosen, so A.price is this adapter's price, say 3.
                    // Tapping B stamps B with 3, the loop clears A.selected and removes A, and B
                    // is added. A keeps its stamped carriage and labels; only its flag and list
                    // entry change.
                    while (iterator.hasNext()) {
                        SeatCustomer selectedSeat = iterator.next();
                        // If the tapped passenger is already in the list, it matches its own price
                        // and is removed here. The add below then puts it back once, so it is not
                        // listed twice.
                        if (selectedSeat.price == seat.price) {
                            selectedSeat.selected = false;
                            iterator.remove();
                        }
                    }
                    if (!seat.selected) {
                        seat.selected = true;
                    }
                    SeatCustomerAdapter.selectedOf(SeatCustomerAdapter.this).add(seat);
                    // Rebinds every row, so a passenger unselected by the loop above loses its
                    // highlight too.
                    SeatCustomerAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without a parent view. The field is overwritten by each new row and is read by
        // onBindViewHolder for its context.
        this.mVtSeatItemView = LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.vt_seat_by_customer_item, (ViewGroup) null, false);
        SeatViewHolder seatViewHolder = new SeatViewHolder(this.mVtSeatItemView);
        int step = flowCounter + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((SeatCustomerAdapter) null).superHashCode();
        }
        return seatViewHolder;
    }

    public final class SeatViewHolder extends RecyclerView.ViewHolder {
        public TextView changeText;
        public FrameLayout chooseFrame;
        public ChoiceImageView chooseIcon;
        public TextView chooseText;
        public LinearLayout contentLayout;
        public TextView name2Text;
        public TextView nameText;
        public TextView priceText;
        public TextView seatText;

        public SeatViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvName);
            this.chooseFrame = (FrameLayout) view.findViewById(com.calsatec.ipay.R.id.frChoose);
            this.chooseIcon = (ChoiceImageView) view.findViewById(com.calsatec.ipay.R.id.ivChoose);
            this.priceText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvPrice);
            this.name2Text = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvName2);
            this.seatText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvGheToa);
            this.chooseText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvChoose);
            this.changeText = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvChange);
            this.contentLayout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.lnContent);
        }
    }

    /**
     * Reads the selected flags on items, not the selected list. Copies keep item order and are new
     * SeatCustomer objects.
     */
    public final ArrayList<SeatCustomer> copySelected() {
        // Walks items in order and copies each passenger whose flag is set. A passenger cleared by
        // a later tap on another passenger is not included.
        ArrayList<SeatCustomer> arrayList = new ArrayList<>();
        Iterator<SeatCustomer> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            int step = flowState + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            SeatCustomer seat = iterator.next();
            if (seat.selected) {
                arrayList.add(new SeatCustomer(seat));
                int nextStep = flowCounter + 1;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        return arrayList;
    }

    public final boolean allSelected() {
        // Example: with three passengers and two flags set, 2 != 3 gives false. An empty items
        // list gives 0 == 0, so it returns true.
        int selectedCount = copySelected().size();
        int itemCount = this.items.size();
        boolean all = false;
        if (selectedCount == itemCount) {
            int step = flowCounter + 105;
            flowState = step % 128;
            all = true;
        } else {
            int step = flowState + 47;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return all;
    }

    private static String decode(int length, int[] data) {
        char[] block = new char[4];
        // Each int yields two chars, the high 16 bits then the low 16 bits. The loop reads
        // data[index + 1], so data needs an even length, and length must not exceed twice data's
        // length.
        char[] chars = new char[(data.length << 1)];
        int[] key = (int[]) decodeTable.clone();
        for (int index = 0; index < data.length; index += 2) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            block[2] = (char) (data[index + 1] >> 16);
            block[3] = (char) data[index + 1];
            CharBlockCipher.apply(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            int step = flowState + 65;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // The decoded block is cut to length chars, dropping any padding chars at the end.
        String result = new String(chars, 0, length);
        int step = flowCounter + 81;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Calls Object.hashCode through super, bypassing any override in this adapter's parent
     * classes.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
