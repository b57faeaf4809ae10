/*
 * RecyclerView adapter that shows a list of SeatType items, one row each, with the item's name, a
 * check mark that is visible only while the item's selected flag is set, and a type icon picked by
 * comparing the item's type with strings produced by decrypt. The adapter holds the caller's list
 * itself, so selection flags are changed in place on those objects. A row click is handled by a
 * SeatTypeClickListener given this adapter and the row's item. After every bind the optional
 * callback is told whether all items count as selected. getSelectedImages reads the flags out as
 * new objects, and setSelectedImages writes flags back in by matching type.
 */
package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeatAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Counters shared by every instance. Most methods rewrite one from the other as (other +
     * constant) % 128, so they always stay in 0..127; for example stateIndex 50 plus 81 gives
     * stateValue 131 % 128 = 3.
     */
    private static int stateIndex;
    private static int stateValue = 1;
    /**
     * Lookup table and subtracted offset used by decrypt: each output char is a table entry minus
     * offset.
     */
    private static char[] table = {};
    /**
     * These two flags pick decrypt's input form: the byte path while bytesMode is set, then the
     * char path while charsMode is set, otherwise the int path.
     */
    private static boolean bytesMode = true;
    private static boolean charsMode = true;
    private static int offset = 88;
    private View view;
    public SeatSelectionCallback callback;
    public ArrayList<SeatType> images;

    /**
     * Keeps the given list by reference, so later changes to that list or its items show up in the
     * adapter.
     */
    public SeatAdapter(ArrayList<SeatType> arrayList) {
        this.images = arrayList;
        new ArrayList();
    }

    /**
     * Sets selected to false on every item so that setSelectedImages starts from an empty
     * selection.
     */
    private void clearSelection() {
        int i = stateIndex + 81;
        stateValue = i % 128;
        Iterator<SeatType> it;
        if (i % 2 == 0) {
            it = this.images.iterator();
            int length = ((Object[]) null).length;
        } else {
            it = this.images.iterator();
        }
        // The ternary compares a marker char with '/', so the loop runs exactly while the iterator
        // has a next item.
        while ((it.hasNext() ? (char) 24 : '/') != '/') {
            int i2 = stateIndex + 13;
            stateValue = i2 % 128;
            int i3 = i2 % 2;
            it.next().selected = false;
        }
    }

    /**
     * Compares the item count with the number of selected items; unequal counts give false, and
     * when they match the result also depends on the parity of stateIndex + 5.
     */
    public final boolean isAllSelected() {
        if (getItemCount() != getSelectedImages().size()) {
            int i = stateValue + 45;
            stateIndex = i % 128;
            int i2 = i % 2;
        } else {
            int i = stateIndex + 5;
            stateValue = i % 128;
            if (i % 2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        try {
            int i = stateValue + 67;
            stateIndex = i % 128;
            int i2 = i % 2;
            // 79 marks a non-null list; a null list yields 0 rows instead of throwing.
            int size = this.images != null ? 79 : 16;
            if (size == 79) {
                return this.images.size();
            }
            int i4 = stateValue + 121;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            return 0;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Builds a fresh list on every call, so adding to or removing from the result does not change
     * the adapter's list.
     */
    public final ArrayList<SeatType> getSelectedImages() {
        ArrayList<SeatType> arrayList = new ArrayList<>();
        Iterator<SeatType> it = this.images.iterator();
        while (it.hasNext()) {
            int i = stateValue + 97;
            stateIndex = i % 128;
            int i2 = i % 2;
            SeatType next = it.next();
            if (next.selected) {
                // Adds a new SeatType built from the selected item rather than the adapter's own
                // entry.
                arrayList.add(new SeatType(next));
            }
        }
        int i3 = stateValue + 71;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((SeatAdapter) null).superHashCode();
        }
        return arrayList;
    }

    /**
     * Fills one row from the item at the given position and rebinds the click listener each time,
     * so a recycled holder always acts on its current item.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder keep, int i) {
        int i2 = stateValue + 11;
        stateIndex = i2 % 128;
        SeatViewHolder seatViewHolder = (SeatViewHolder) keep;
        SeatType seat = this.images.get(i);
        seatViewHolder.tvName.setText(seat.name);
        IconImageView imageView = seatViewHolder.ivCheck;
        if (i2 % 2 != 0) {
            int i3 = 95 / 0;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row's check mark takes no space.
        imageView.setVisibility(seat.selected ? 0 : 8);
        // The listener gets this adapter and the bound item, so a click can update that item's
        // state.
        seatViewHolder.rootView.setOnClickListener(new SeatTypeClickListener(this, seat));
        // Each branch passes decrypt a base made of 127 plus a term that is zero for these inputs,
        // because (thread priority + 20) >> 6 is 0 for priorities -20..19. The first matching type
        // sets the icon, and no match leaves ivType unchanged.
        if (decrypt(new byte[]{}, null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null).intern()
                .equals(seat.type)) {
            int i4 = stateIndex + 37;
            stateValue = i4 % 128;
            seatViewHolder.ivType.setImageResource(R.drawable.vt_datve_ic_ghephu);
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else if (decrypt(new byte[]{}, null, Color.alpha(0) + 127, null).intern().equals(seat.type)) {
            seatViewHolder.ivType.setImageResource(R.drawable.vt_datve_ic_giuong6);
        } else if (decrypt(new byte[]{}, null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null).intern()
                .equals(seat.type)) {
            seatViewHolder.ivType.setImageResource(R.drawable.vt_datve_ic_giuong4);
        } else if (decrypt(new byte[]{}, null, View.MeasureSpec.getSize(0) + 127, null).intern()
                .equals(seat.type)) {
            seatViewHolder.ivType.setImageResource(R.drawable.vt_datve_ic_ngoicung);
            int i19 = stateIndex + 27;
            stateValue = i19 % 128;
            int i20 = i19 % 2;
        } else if (decrypt(new byte[]{}, null, View.MeasureSpec.getMode(0) + 127, null).intern()
                .equals(seat.type)) {
            seatViewHolder.ivType.setImageResource(R.drawable.vt_datve_ic_ghedieuhoa);
        }
        // Runs on every bind, so the callback hears the all-selected state once per row drawn.
        if (this.callback != null) {
            this.callback.onSelectionChanged(isAllSelected());
        }
    }

    /**
     * Inflates with a null parent, so the root layout attributes of the item layout are not
     * applied by the inflater.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vt_choose_seat_item, (ViewGroup) null, false);
        SeatViewHolder seatViewHolder = new SeatViewHolder(this.view);
        int i2 = stateValue + 81;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return seatViewHolder;
    }

    /**
     * Clears every flag first, so items whose type is absent from the argument end up unselected.
     */
    public final void setSelectedImages(ArrayList<SeatType> arrayList) {
        clearSelection();
        Iterator<SeatType> it = arrayList.iterator();
        while (it.hasNext()) {
            int i = stateValue + 81;
            stateIndex = i % 128;
            int i2 = i % 2;
            SeatType next = it.next();
            Iterator<SeatType> it2 = this.images.iterator();
            while (it2.hasNext()) {
                SeatType next2 = it2.next();
                // Copies the flag only to the first adapter item with an equal type; later items
                // of that type and unmatched argument entries are skipped.
                if (next.type.equals(next2.type)) {
                    next2.selected = next.selected;
                    break;
                }
            }
        }
        // Redraws all rows, which also fires the callback again through onBindViewHolder.
        notifyDataSetChanged();
        int i3 = stateIndex + 45;
        stateValue = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
    }

    // Decodes an obfuscated string constant from whichever array form is enabled.
    private static String decrypt(byte[] bArr, int[] iArr, int i, char[] cArr) {
        // The three paths share one rule: walk the input array from last to first, add or subtract
        // the base i, and read that table slot minus offset.
        char[] cArr2 = table;
        int i2 = offset;
        if (bytesMode) {
            int length = bArr.length;
            char[] cArr4 = new char[length];
            for (int i3 = 0; i3 < length; i3++) {
                // Reversal example: for a 3-element array, output char 0 uses bArr[2] and output
                // char 2 uses bArr[0].
                cArr4[i3] = (char) (cArr2[bArr[(length - 1) - i3] + i] - i2);
            }
            return new String(cArr4);
        }
        // Reached only when bytesMode is false; here the base i is subtracted from each element
        // instead of added.
        if (charsMode) {
            int length = cArr.length;
            char[] cArr5 = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = stateIndex + 55;
                stateValue = i5 % 128;
                int i6 = i5 % 2;
                cArr5[i4] = (char) (cArr2[cArr[(length - 1) - i4] - i] - i2);
            }
            String str = new String(cArr5);
            int i7 = stateValue + 71;
            stateIndex = i7 % 128;
            int i8 = i7 % 2;
            return str;
        }
        // Used when both mode flags are false, with the same reversed, base-subtracted lookup over
        // the int array.
        int length = iArr.length;
        char[] cArr6 = new char[length];
        int i9 = 0;
        while (i9 < length) {
            int i10 = stateIndex + 35;
            stateValue = i10 % 128;
            int i11 = i10 % 2;
            cArr6[i9] = (char) (cArr2[iArr[(length - 1) - i9] - i] - i2);
            i9++;
        }
        return new String(cArr6);
    }

    /**
     * Looks each child view up once, so onBindViewHolder can set them without searching the view
     * tree again.
     */
    public final class SeatViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public LinearLayout rootView;
        public TextView tvName;
        public IconImageView ivType;
        public IconImageView ivCheck;

        public SeatViewHolder(View view) {
            super(view);
            view.findViewById(R.id.lineView);
            this.rootView = (LinearLayout) view.findViewById(R.id.rootView);
            this.tvName = (TextView) view.findViewById(R.id.tvName);
            this.ivType = (IconImageView) view.findViewById(R.id.ivType);
            this.ivCheck = (IconImageView) view.findViewById(R.id.ivCheck);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
