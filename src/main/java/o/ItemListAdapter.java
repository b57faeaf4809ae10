/*
 * RecyclerView adapter that shows one row per RegistrationMethods entry. onCreateViewHolder
 * inflates the row layout. onBindViewHolder fills the row's text with the title, a decoded string,
 * the formatted value, a second decoded string and the note. It then attaches an ItemClickListener
 * that reaches the selection listener through getListener. Every method also advances the two
 * static counters, which all instances share.
 */
package o;

import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ItemListAdapter extends RecyclerView.Adapter {
    // Key material for the string decoder.
    private static long decodeKeyLong;
    /**
     * XORed into every output character of decode, together with the other two key fields.
     */
    private static int decodeKeyInt = -1188086573;
    private static char decodeKeyChar;
    // Counters driving the obfuscated control flow.
    static int obfuscationCounter;
    /**
     * Each method stores a small sum modulo 128 into one of the two counters, so both stay within
     * 0 to 127.
     */
    static int obfuscationState = 1;
    /**
     * Held by reference as passed in; a null list makes getItemCount report zero rows.
     */
    private ArrayList<RegistrationMethods> items;
    /**
     * May be null; ItemClickListener then skips the callback.
     */
    ItemSelectionListener listener;

    public ItemListAdapter(ArrayList<RegistrationMethods> arrayList, ItemSelectionListener itemSelectionListener) {
        this.items = arrayList;
        this.listener = itemSelectionListener;
    }

    /**
     * Static accessor used by ItemClickListener; it returns the adapter's listener field as it is.
     */
    static ItemSelectionListener getListener(ItemListAdapter adapter) {
        int step = obfuscationCounter + 13;
        obfuscationState = step % 128;
        ItemSelectionListener result = adapter.listener;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = obfuscationCounter + 1;
        obfuscationState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        if (this.items == null) {
            int step = obfuscationState + 47;
            obfuscationCounter = step % 128;
            int parity = step % 2;
        } else {
            count = this.items.size();
            int step = obfuscationCounter + 91;
            obfuscationState = step % 128;
            int parity = step % 2;
        }
        int step = obfuscationState + 3;
        obfuscationCounter = step % 128;
        int parity = step % 2;
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int step = obfuscationCounter + 23;
        obfuscationState = step % 128;
        int parity = step % 2;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        RegistrationMethods registrationMethods = this.items.get(position);
        // A null entry skips binding, so a reused holder keeps the text and click listener it had
        // before.
        if (registrationMethods != null) {
            // The seeds and offsets for decode are computed at run time from platform calls.
            // intern makes repeated binds share one String instance per distinct value.
            itemViewHolder.nameView.setText(new StringBuilder().append(registrationMethods.title).append(decode((char) (ImageFormat.getBitsPerPixel(0) + 20729), new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) - 1805467854, new char[]{}, new char[]{}).intern()).append(ResourceUtils.format(String.valueOf(registrationMethods.value))).append(decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 62738), new char[]{}, -2023889575 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), new char[]{}, new char[]{}).intern()).append(registrationMethods.note).toString());
            // A fresh listener per bind records this position, so a click reports the position the
            // row had when it was last bound.
            itemViewHolder.rootLayout.setOnClickListener(new ItemClickListener(this, position, registrationMethods));
        }
        int endStep = obfuscationState + 75;
        obfuscationCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.calsatec.ipay.R.layout.vj_item_name, viewGroup, false));
        int step = obfuscationCounter + 87;
        obfuscationState = step % 128;
        int parity = step % 2;
        return itemViewHolder;
    }

    // Decodes an obfuscated string from the given key material.
    private static String decode(char seed, char[] key, int keyOffset, char[] state, char[] data) {
        char[] stateCopy = (char[]) state.clone();
        char[] keyCopy = (char[]) key.clone();
        // Working on the clones leaves the caller's arrays unchanged. The seed is XORed into the
        // first state entry and keyOffset is added to the third key entry before any character is
        // produced.
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) keyOffset;
        int length = data.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int step = obfuscationCounter + 83;
            obfuscationState = step % 128;
            int parity = step % 2;
            KeyMixer.mix(stateCopy, keyCopy, index);
            // Each output character is the input character XORed with one state entry and the
            // three static key fields. The state index cycles 3, 0, 1, 2, and the wide result is
            // narrowed to char.
            result[index] = (char) (int) (data[index] ^ stateCopy[(index + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
            index++;
            int nextStep = obfuscationCounter + 99;
            obfuscationState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return new String(result);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private LinearLayout rootLayout;

        public ItemViewHolder(View view) {
            super(view);
            // Both views are looked up once per holder, so binding does not search the layout
            // again.
            this.nameView = (TextView) view.findViewById(com.calsatec.ipay.R.id.tvName);
            this.rootLayout = (LinearLayout) view.findViewById(com.calsatec.ipay.R.id.llRoot);
        }
    }
}
