/*
 * Pages a list of departure time slots, one inflated item per slot showing its from and to times.
 * Tapping a page's box flips that slot's selected flag and notifies the adapter, and
 * getSelectedItems hands back the flagged slots. Selected slots get white text, the themed
 * background and an icon chosen by matching the slot's start text; unselected ones get grey text
 * and the plain background. The slot list is held as passed, so its TimeSlot objects carry the
 * selection state that the pages and getSelectedItems share.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class TimeSlotPagerAdapter extends PagerAdapter {
    private static int slotCursor = 0;
    /**
     * Together with keyB, keyD and keyA, these are the four keys decodeText passes to
     * StringDecoder.decode.
     */
    private static char keyC = '\uf645';
    private static int slotIndex = 1;
    private static char keyB = '\ue1f7';
    private static char keyD = '\u9000';
    private static char keyA = '\u74da';
    /**
     * Source of the text colours and of the theme attribute for the selected background.
     */
    private Context context;
    /**
     * Kept as passed; its TimeSlot objects hold the selection that taps toggle and
     * getSelectedItems reads.
     */
    private ArrayList<TimeSlot> slots;

    public TimeSlotPagerAdapter(ArrayList<TimeSlot> slots, Context context) {
        this.slots = slots;
        this.context = context;
    }

    /**
     * One page for each slot in the list.
     */
    @Override
    public final int getCount() {
        try {
            boolean z = true;
            int i = slotCursor + 19;
            slotIndex = i % 128;
            if (i % 2 != 0) {
                z = false;
            }
            if (!z) {
                return this.slots.size();
            }
            int size = this.slots.size();
            int i1 = 89 / 0;
            return size;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * instantiateItem returns the page view itself as the page key, so a view matches only its own
     * object.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        int i = slotCursor + 115;
        slotIndex = i % 128;
        boolean z = false;
        if (view == obj) {
            int i2 = slotCursor + 85;
            slotIndex = i2 % 128;
            z = true;
        }
        return z;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Inflated against the pager for layout params but not attached (false); it is added once
        // its texts and look are set.
        View inflate = from.inflate(R.layout.vmb20_item_time_dpt, viewGroup, false);
        final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll2);
        TextView textView = (TextView) inflate.findViewById(R.id.tvFrom);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tvTo);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.ivIcon);
        // The slot for this position; its from and to texts fill the two labels.
        final TimeSlot timeSlot = this.slots.get(i);
        textView.setText(timeSlot.from);
        textView2.setText(timeSlot.to);
        // Unselected: grey text and the plain departure background; the icon stays as the layout
        // gives it.
        if (!timeSlot.isSelected()) {
            textView.setTextColor(this.context.getResources().getColor(R.color.vmb20_black_10));
            textView2.setTextColor(this.context.getResources().getColor(R.color.vmb20_black_10));
            linearLayout.setBackgroundResource(R.drawable.ic_bg_time_depature);
        } else {
            // Selected: the background comes from the theme attribute; when it names no resource
            // (id 0), its data is used as a colour instead.
            TypedValue resolveAttribute = ResourceUtils.resolveAttribute(this.context, R.attr.ic_bg_time_departure_select);
            if (resolveAttribute.resourceId != 0) {
                linearLayout.setBackgroundResource(resolveAttribute.resourceId);
                int i3 = slotCursor + 31;
                slotIndex = i3 % 128;
            } else {
                linearLayout.setBackgroundColor(resolveAttribute.data);
            }
            textView.setTextColor(this.context.getResources().getColor(R.color.vmb20_white));
            textView2.setTextColor(this.context.getResources().getColor(R.color.vmb20_white));
            // The icon follows the slot's start text, compared in order with four decoded texts to
            // pick the morning, midday, afternoon or night icon for the first equal one; no match
            // leaves the icon unchanged.
            if (timeSlot.from.equals(decodeText(new char[0]).intern())) {
                int i5 = slotCursor + 117;
                slotIndex = i5 % 128;
                imageView.setImageResource(R.drawable.ic_morning);
            } else if (timeSlot.from.equals(decodeText(new char[0]).intern())) {
                imageView.setImageResource(R.drawable.ic_midday);
            } else if (timeSlot.from.equals(decodeText(new char[0]).intern())) {
                int i4 = slotIndex + 39;
                slotCursor = i4 % 128;
                imageView.setImageResource(R.drawable.ic_afternoon);
                if (i4 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } else if (timeSlot.from.equals(decodeText(new char[0]).intern())) {
                imageView.setImageResource(R.drawable.ic_night);
            }
        }
        // A tap flips this slot's flag in the shared list and calls notifyDataSetChanged; colours
        // and icon are set only in instantiateItem, so the new look shows when the page is built
        // again.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                timeSlot.selected = !timeSlot.isSelected();
                TimeSlotPagerAdapter.this.notifyDataSetChanged();
            }
        };
        linearLayout.setOnClickListener(clickListener);
        // The page is added to the pager and returned as its key (see isViewFromObject).
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final float write() {
        int i = slotCursor + 111;
        slotIndex = i % 128;
        int i2 = slotIndex + 105;
        slotCursor = i2 % 128;
        return 0.25f;
    }

    @Override
    public final int v_() {
        int i = slotCursor + 95;
        slotIndex = i % 128;
        int i2 = slotIndex + 89;
        slotCursor = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 55 / 0;
        }
        return -2;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Object obj2;
        int i2 = slotIndex + 99;
        slotCursor = i2 % 128;
        int i3 = i2 % 2;
        // obj is the view that instantiateItem returned, so removing it takes the page off the
        // pager.
        viewGroup.removeView((View) obj);
        if (i3 != 0) {
            obj2 = null;
        } else {
            obj2 = 1;
        }
        if (obj2 == null) {
            Object obj3 = null;
            obj3.hashCode();
        }
        int i4 = slotCursor + 55;
        slotIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds a new list of the selected slots in list order; its elements are the same TimeSlot
     * objects, not copies.
     */
    public final ArrayList<TimeSlot> getSelectedItems() {
        try {
            ArrayList<TimeSlot> arrayList = new ArrayList<>();
            for (TimeSlot next : this.slots) {
                int i = slotCursor + 61;
                slotIndex = i % 128;
                if (next.isSelected()) {
                    int i1 = slotIndex + 29;
                    slotCursor = i1 % 128;
                    if (i1 % 2 == 0) {
                        arrayList.add(next);
                    } else {
                        arrayList.add(next);
                        Object[] objArr = null;
                        objArr.hashCode();
                    }
                }
            }
            int i2 = slotCursor + 75;
            slotIndex = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    int i3 = 60 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return arrayList;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    // Decodes the characters pairwise; the first decoded character holds the text length.
    private static String decodeText(char[] encoded) {
        char[] decoded;
        char[] buffer;
        int i = slotCursor + 15;
        slotIndex = i % 128;
        if (!(i % 2 == 0)) {
            decoded = new char[encoded.length];
            buffer = new char[2];
        } else {
            decoded = new char[encoded.length];
            buffer = new char[4];
        }
        int i2 = slotIndex + 15;
        slotCursor = i2 % 128;
        int i3 = i2 % 2;
        // Reads the input two characters at a time, so its length must be even; after
        // StringDecoder.decode runs on the buffer with the four static keys, the pair is read back
        // from that buffer into decoded.
        for (int i4 = 0; !(i4 >= encoded.length); i4 += 2) {
            int i5 = slotCursor + 13;
            slotIndex = i5 % 128;
            int i6 = i5 % 2;
            buffer[0] = encoded[i4];
            buffer[1] = encoded[i4 + 1];
            try {
                StringDecoder.decode(buffer, keyA, keyB, keyC, keyD);
                decoded[i4] = buffer[0];
                decoded[i4 + 1] = buffer[1];
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(decoded, 1, (int) decoded[0]);
    }
}
