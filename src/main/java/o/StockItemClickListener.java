/*
 * Opens a stock's detail screen when one of its list rows is tapped. The tapped row's item is
 * turned into JSON with Gson and sent as the intent's data extra, beside a boolean extra whose key
 * is produced by decode. decode splits each int into two chars, runs them four at a time through
 * StringCipher.process with a copy of cipherKey, and keeps the first `length` chars. The static
 * flowSeed and flowState counters are shared by decode and onClick, and both move them on, each
 * value kept below 128.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;

/** (Was the piece o/ItemClickListener.2.java, another class under that name.)
 * Opens StockDetailActivity for the clicked stock row, passing the item as JSON.
 */
final class StockItemClickListener implements View.OnClickListener {
    /**
     * Shared counters that decode and onClick advance, each kept in 0..127 by the % 128 steps.
     */
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Key handed to StringCipher.process; decode clones it before use, so the static array itself
     * is never passed.
     */
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private StockListAdapter.ItemViewHolder holder;

    // Decodes an obfuscated string literal.
    private static String decode(int length, int[] encoded) {
        try {
            int next = flowSeed + 13;
            flowState = next % 128;
            char[] block;
            char[] output;
            int[] key;
            Exception error;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                block = new char[4];
                output = new char[encoded.length << 1];
                int[] source;
                try {
                    source = cipherKey;
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                // A clone of the key, so the shared static array is left as it is whatever process
                // does with its key.
                key = (int[]) source.clone();
            } else {
                block = new char[2];
                output = new char[encoded.length / 0];
                try {
                    key = (int[]) cipherKey.clone();
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
            }
            int step = flowState + 29;
            flowSeed = step % 128;
            int parity = step % 2;
            int index = 0;
            while (true) {
                // The loop ends once index has passed the last int; output holds 2 chars per int,
                // and only the first `length` are returned.
                if ((index < encoded.length ? 79 : 52) != 79) {
                    return new String(output, 0, length);
                }
                int loopStep = flowState + 91;
                flowSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each int gives two chars, its high 16 bits then its low 16 bits; two ints fill
                // the four-char block.
                block[0] = (char) (encoded[index] >> 16);
                block[1] = (char) encoded[index];
                int nextIndex = index + 1;
                block[2] = (char) (encoded[nextIndex] >> 16);
                block[3] = (char) encoded[nextIndex];
                try {
                    StringCipher.process(block, key, false);
                    // index counts ints, so the chars go in at twice that: with index 2, the block
                    // lands in output[4..7].
                    int offset = index << 1;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    output[offset + 2] = block[2];
                    output[offset + 3] = block[3];
                } catch (Exception caught) {
                    error = caught;
                    break;
                }
                index += 2;
                int endStep = flowState + 65;
                flowSeed = endStep % 128;
                int endParity = endStep % 2;
            }
            // Reached only when process threw: the loop breaks with that exception, which is
            // rethrown here.
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable pass out unchanged without decode declaring checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    StockItemClickListener(StockListAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.holder.outer.context, StockDetailActivity.class);
        // getAdapterPosition gives the row's current place in the adapter, so the item matches the
        // row even after the list has shifted.
        intent.putExtra(IntentExtras.EXTRA_DATA, new Gson().toJson(this.holder.outer.items.get(this.holder.getAdapterPosition())));
        // For any touch slop under 256 the shift gives 0, so the key has 6 chars: the first 6 of
        // the 8 that four ints decode to.
        intent.putExtra(decode((ViewConfiguration.getTouchSlop() >> 8) + 6,
                new int[]{1819255293, 1935571655, -773282773, 1515307008}).intern(), false);
        this.holder.outer.context.startActivity(intent);
        int next = flowState + 85;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 69 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Generic throw that the compiler treats as unchecked, so a checked Throwable can leave a
     * method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
