/*
 * Handles keys in the activity's search field, acting only on a key-down Enter, which it consumes.
 * When the field holds text, the trimmed term is appended to searchHistory, the whole history is
 * written as JSON into historyStore.store, then onSearch and performSearch run in that order.
 * Other keys fall through to false so normal handling continues. decode and its static fields
 * build the preference key name at run time.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class SearchKeyListener implements View.OnKeyListener {
    private LifestyleSearchActivity outer;

    SearchKeyListener(LifestyleSearchActivity outer) {
        this.outer = outer;
    }

    @Override
    public final boolean onKey(View view, int n, KeyEvent keyEvent) {
        int next = branchIndex + 105;
        branchSeed = next % 128;
        int parity = next % 2;
        int odd = 1;
        keyCheck: {
            if (parity == 0) {
                int action = keyEvent.getAction();
                int marker;
                try {
                    int length = ((Object[]) null).length;
                    marker = action == 0 ? 47 : 35;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 35) {
                    break keyCheck;
                }
            } else if ((keyEvent.getAction() == 0 ? 82 : 80) == 80) {
                break keyCheck;
            }
            // 66 is KeyEvent.KEYCODE_ENTER.
            if (n == 66) {
                int step = branchIndex + 17;
                branchSeed = step % 128;
                int stepParity = step % 2;
                if ((!TextUtils.isEmpty(this.outer.search.getText().toString()) ? 0 : 1) == 0) {
                    int save = branchIndex + 125;
                    branchSeed = save % 128;
                    int saveParity = save % 2;
                    // The history is saved before the search runs, so the term is stored even if
                    // the search later throws.
                    this.outer.searchHistory.add(this.outer.search.getText().toString().trim());
                    this.outer.historyStore.store.putString(decode((char) TextUtils.indexOf("", ""), new char[]{}, View.resolveSizeAndState(0, 0, 0), new char[]{}, new char[]{}).intern(), this.outer.gson.toJson(this.outer.searchHistory));
                    this.outer.onSearch();
                    this.outer.performSearch(this.outer.search.getText().toString().trim());
                }
                // Enter is consumed even when the field is empty, in which case nothing else
                // happens.
                return true;
            }
        }
        int last = branchSeed + 119;
        branchIndex = last % 128;
        if ((last % 2 == 0 ? 0 : odd) != 0) {
            try {
                int crash = 27 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }
        return false;
    }

    // Opaque branch counters and key parts of the string decoder.
    private static int branchIndex;
    private static char charKey;
    private static int branchSeed = 1;
    private static long longKey;
    private static int intKey = 1854946528;

    /**
     * XORs each data char with one state char and the three key fields; state needs four entries
     * and key three, and both are cloned so the caller's arrays stay unchanged.
     */
    private static String decode(char seed, char[] key, int shift, char[] state, char[] data) {
        try {
            int next = branchIndex + 123;
            branchSeed = next % 128;
            int parity = next % 2;
            char[] stateCopy = (char[]) state.clone();
            char[] keyCopy = (char[]) key.clone();
            stateCopy[0] = (char) (seed ^ stateCopy[0]);
            keyCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                int step = branchIndex + 101;
                branchSeed = step % 128;
                int stepParity = step % 2;
                CharCipher.step(stateCopy, keyCopy, index);
                // The state slot lags one behind: index 0 reads slot 3, index 1 slot 0, index 5
                // slot 0.
                long mixed = data[index] ^ stateCopy[(index + 3) % 4];
                // The char cast keeps only the low 16 bits, so only those bits of longKey and
                // intKey affect the output.
                result[index] = (char) (int) (mixed ^ longKey ^ intKey ^ charKey);
                int after = branchIndex + 83;
                branchSeed = after % 128;
                int afterParity = after % 2;
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
