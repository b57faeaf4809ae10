/*
 * Handles the API reply for a tapped market history row. On success it refreshes the host
 * MarketActivity, marks only the row at position as selected and starts MarketDetailActivity with
 * the whole response as Gson JSON under a key from decrypt. On failure it refreshes and posts the
 * message through a MessageRunnable. The parent ItemSelectListener supplies the fragment and the
 * response.
 */
package o;

import android.content.Intent;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.base.RefreshRunnable;

final class ItemSelectCallback extends ApiCallback {
    /**
     * Counters shared by all instances and by decrypt; each update stores a value modulo 128, so
     * they stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * Character table that decrypt copies its input slice from, by the offset and length taken
     * from params.
     */
    private static char[] encoded = {};
    private ItemSelectListener parent;
    private int position;

    ItemSelectCallback(ItemSelectListener listener, HostActivity host, int i) {
        super(host);
        try {
            parent = listener;
            position = i;
        } catch (Exception e) {
            throw e;
        }
    }

    // Marks the chosen entry as selected and opens the detail screen with the whole response.
    @Override
    public final void onSuccess(String result) {
        MarketActivity activity = (MarketActivity) parent.outer.getActivity();
        try {
            // Any exception from posting the refresh is swallowed, so the detail screen still
            // opens.
            activity.runOnUiThread(new RefreshRunnable(activity));
        } catch (Exception e) {}
        Intent intent = new Intent(parent.outer.getActivity(), MarketDetailActivity.class);
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        // Clears the flag on every entry first, so after the next line exactly one entry, the one
        // at position, is selected.
        for (int index = 0; (index < parent.items.data.marketHistory.size() ? 1 : 0) == 1; index++) {
            int next = stateA + 123;
            stateB = next % 128;
            int nextParity = next % 2;
            parent.items.data.marketHistory.get(index).isSelected = false;
        }
        // position must be a valid index into marketHistory, or get throws
        // IndexOutOfBoundsException.
        parent.items.data.marketHistory.get(position).isSelected = true;
        // Serialization happens after the flags are set, so the JSON the detail screen receives
        // already carries the selection.
        intent.putExtra(decrypt(!URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern(), new Gson().toJson(parent.items));
        parent.outer.startActivity(intent);
    }

    @Override
    public final void onFailure(String message) {
        MarketActivity activity = (MarketActivity) parent.outer.getActivity();
        // If posting the refresh throws, the block is left early, skipping only the counter
        // update; the failure message is still posted below.
        dismiss: {
            try {
                activity.runOnUiThread(new RefreshRunnable(activity));
            } catch (Exception e) {
                break dismiss;
            }
            int step = stateA + 55;
            stateB = step % 128;
            int parity = step % 2;
        }
        MarketActivity messageActivity = (MarketActivity) parent.outer.getActivity();
        messageActivity.runOnUiThread(new MessageRunnable(messageActivity, message));
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decrypt(boolean reverse, int[] params, byte[] bits) {
        try {
            int step = stateB + 43;
            stateA = step % 128;
            int parity = step % 2;
            int index = 0;
            // params holds, in order, the start offset into encoded, the output length, a
            // subtracted shift and a rotation count, so it needs at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] src = encoded;
            char[] chars = new char[length];
            System.arraycopy(src, offset, chars, 0, length);
            // Each output char is twice the input char plus its bit, minus the previous output
            // char; for chars {3, 5} and bits {1, 0} this yields 7, then 5*2-7 = 3.
            if (bits != null) {
                char[] unpacked = new char[length];
                char previous = '\0';
                for (int pos = 0; pos < length; pos++) {
                    int loopStep = stateB + 29;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (bits[pos] == 1) {
                        int bitStep = stateA + 53;
                        stateB = bitStep % 128;
                        int bitParity = bitStep % 2;
                        unpacked[pos] = (char) ((chars[pos] << 1) + 1 - previous);
                    } else {
                        unpacked[pos] = (char) ((chars[pos] << 1) - previous);
                    }
                    previous = unpacked[pos];
                }
                chars = unpacked;
            }
            rotate: {
                // A positive rotation moves the chars left by that many places: with length 5 and
                // rotation 2, abcde becomes cdeab.
                if ((rotation > 0 ? 11 : 46) != 46) {
                    char[] copy = new char[length];
                    int split;
                    Exception e;
                    try {
                        System.arraycopy(chars, 0, copy, 0, length);
                        split = length - rotation;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    try {
                        System.arraycopy(copy, 0, chars, split, rotation);
                    } catch (Exception caught) {
                        throw caught;
                    }
                    try {
                        System.arraycopy(copy, rotation, chars, 0, split);
                        break rotate;
                    } catch (Exception caught) {
                        e = caught;
                    }
                    throw e;
                }
            }
            // Reversal runs after rotation, so with both set, abcde becomes cdeab and then baedc.
            if (reverse) {
                int reverseStep = stateA + 11;
                stateB = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                int pos = 0;
                while (pos < length) {
                    reversed[pos] = chars[length - pos - 1];
                    pos++;
                    int loopStep = stateA + 109;
                    stateB = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                chars = reversed;
            }
            // Every char is lowered by params[2]; a zero or negative shift leaves the chars as
            // they are.
            if (shift > 0) {
                int shiftStep = stateA + 87;
                stateB = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                for (; (index < length ? 71 : 62) == 71; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the cast to T is
     * erased at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
