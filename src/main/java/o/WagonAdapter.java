/*
 * RecyclerView adapter for a list of TrainCarriage items in which each row shows a numbered title,
 * a description built from decoded prefix and suffix strings around the wagon's detail, and a
 * nested vertical list of the wagon's seats. Each bind makes a new TrainSeatListAdapter for that
 * wagon's seats and attaches it to the row's inner RecyclerView. A row click goes to a
 * WagonClickListener, which reads the public listener through getListener at click time. The
 * static counters are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsatec.ipay.R;

import java.util.ArrayList;

public final class WagonAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Key parts mixed into every char by decode; mask and xorChar keep their default of zero
     * unless set elsewhere.
     */
    private static long mask;
    private static char xorChar;
    private static int xorKey = -2013110544;
    /**
     * Shared counters rewritten as (other + constant) % 128 in most methods, which keeps them in
     * 0..127.
     */
    static int stateIndex = 1;
    static int stateValue;
    /**
     * Overwritten on each bind, so it refers only to the adapter of the most recently bound wagon.
     */
    private TrainSeatListAdapter seatAdapter;
    private View itemView;
    public OnWagonSelectedListener listener;
    private ArrayList<TrainCarriage> wagons;

    public interface OnWagonSelectedListener {
        void onWagonSelected(TrainCarriage wagon);
    }

    /**
     * Static accessor that lets WagonClickListener read the listener field of a given adapter.
     */
    static OnWagonSelectedListener getListener(WagonAdapter wagonAdapter) {
        int i = stateValue + 19;
        stateIndex = i % 128;
        int i2 = i % 2;
        OnWagonSelectedListener onWagonSelectedListener = wagonAdapter.listener;
        int i3 = stateValue + 105;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return onWagonSelectedListener;
    }

    public WagonAdapter(ArrayList<TrainCarriage> arrayList) {
        this.wagons = arrayList;
    }

    @Override
    public final int getItemCount() {
        int i = stateValue + 31;
        stateIndex = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            int i3 = 70 / 0;
        }
        // A null wagon list gives 0 rows instead of throwing.
        if (this.wagons == null) {
            return 0;
        }
        int size = this.wagons.size();
        int i4 = stateIndex + 91;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
        return size;
    }

    /**
     * Binds one wagon row; it relies on onCreateViewHolder having run first, because itemView
     * supplies the Resources used for the title.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder keep, int i) {
        WagonViewHolder wagonViewHolder = (WagonViewHolder) keep;
        TrainCarriage wagon = this.wagons.get(i);
        // Formats the wagon number into the vna_toa_so_n string resource.
        wagonViewHolder.tvWagon.setText(this.itemView.getResources().getString(R.string.vna_toa_so_n, new Object[]{wagon.number}));
        TextView textView = wagonViewHolder.tvDescription;
        // The description is the decoded prefix, then wagon.detail, then the decoded suffix, in
        // that order.
        StringBuilder sb = new StringBuilder(decode((char) (43695 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                new char[]{}, Color.blue(0), new char[]{}, new char[]{}).intern());
        sb.append(wagon.detail);
        sb.append(decode((char) (34348 - TextUtils.lastIndexOf("", '0', 0, 0)),
                new char[]{}, 705319838 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                new char[]{}, new char[]{}).intern());
        textView.setText(sb.toString());
        wagonViewHolder.rootView.setOnClickListener(new WagonClickListener(this, wagon));
        // Builds a new seat adapter on every bind instead of reusing one, so a recycled row always
        // shows the current wagon's seats.
        this.seatAdapter = new TrainSeatListAdapter(wagon.seats);
        wagonViewHolder.recyclerView.setAdapter(this.seatAdapter);
        int i2 = stateIndex + 71;
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the layout's root parameters without
        // adding the view to the parent, which RecyclerView does itself.
        this.itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vt_seat_item, viewGroup, false);
        WagonViewHolder wagonViewHolder = new WagonViewHolder(this.itemView);
        int i2 = stateValue + 45;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 78 / 0;
        }
        return wagonViewHolder;
    }

    // Decodes an obfuscated string constant using a rolling key.
    private static String decode(char c, char[] cArr, int i, char[] cArr2, char[] cArr3) {
        // Works on clones, so the caller's key arrays are left unchanged.
        char[] clone = cArr2.clone();
        char[] clone2 = cArr.clone();
        int i5 = 0;
        // Seeds the first key slot with c and shifts the third slot of the second array by i
        // before any output is produced.
        clone[0] = (char) (c ^ clone[0]);
        clone2[2] += (char) i;
        int length = cArr3.length;
        char[] cArr4 = new char[length];
        // Each pass calls KeyMixer.mix before combining; the parity of stateValue + 123 picks the
        // formula and the step, 1 on odd and 24 on even, so the even branch can leave later chars
        // at zero.
        while (i5 < length) {
            int i6 = stateValue + 123;
            stateIndex = i6 % 128;
            if (i6 % 2 != 0) {
                KeyMixer.mix(clone, clone2, i5);
                cArr4[i5] = (char) (int) (cArr3[i5] ^ clone[(i5 + 3) % 4] ^ mask ^ xorKey ^ xorChar);
                i5++;
                continue;
            }
            KeyMixer.mix(clone, clone2, i5);
            cArr4[i5] = (char) (int) ((cArr3[i5] | clone[(i5 + 5) % 2]) % mask + xorKey ^ xorChar);
            i5 += 24;
        }
        String str = new String(cArr4);
        int i12 = stateValue + 103;
        stateIndex = i12 % 128;
        int i13 = i12 % 2;
        return str;
    }

    public final class WagonViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public TextView tvWagon;
        public View rootView;
        public TextView tvDescription;

        public WagonViewHolder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            this.tvWagon = (TextView) view.findViewById(R.id.tvWagon);
            this.rootView = view.findViewById(R.id.rootView);
            this.tvDescription = (TextView) view.findViewById(R.id.tvDescription);
            // Orientation 1 is LinearLayoutManager.VERTICAL; the layout manager is set once per
            // holder, while onBindViewHolder swaps in a new adapter.
            androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(view.getContext());
            linearLayoutManager.setOrientation(1);
            this.recyclerView.setLayoutManager(linearLayoutManager);
        }
    }
}
