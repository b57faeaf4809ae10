/*
 * Shows or hides the provider row as the PNR text changes. onTextChanged shows the row for input
 * of at least three characters that does not contain a marker string, which decode produces at run
 * time. In every other case it hides both the provider row and the note. The counters phase and
 * slot are static, so every watcher instance and decode share them and advance them.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import o.StringUtils2;

final class PnrTextWatcher implements TextWatcher {
    private static char mask = 10525;
    private static int phase = 0;
    private static int slot = 1;
    private static int offset;
    private static long key = 0;
    private PnrLookupActivity activity;
    PnrTextWatcher(PnrLookupActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: "AB" fails the length test and hides both layouts; "ABC123" shows the provider
        // row unless it contains the marker.
        if (!StringUtils2.isEmpty(s.toString())
                && (s.toString().length() >= 3 ? 33 : 87) != 87) {
            int step = phase + 29;
            slot = step % 128;
            int parity = step % 2;
            String strToCheck = s.toString();
            // The seed and shift for decode come from platform calls at run time.
            char scrollDefaultDelay = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16961);
            char[] keyChars = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String strEndToCheck = decode(scrollDefaultDelay, keyChars,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 395862342,
                    new char[]{}, new char[]{}).intern();
            // Showing the row returns early, so the note's visibility is left as it was.
            if ((!strToCheck.contains(strEndToCheck) ? 98 : 52) != 52) {
                int nextStep = slot + 97;
                phase = nextStep % 128;
                int nextParity = nextStep % 2;
                this.activity.providerLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached for empty or short text, or for text that contains the marker.
        this.activity.providerLayout.setVisibility(View.GONE);
        this.activity.noteLayout.setVisibility(View.GONE);
        int step = slot + 83;
        phase = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char seed, char[] keyChars, int shift, char[] stateChars, char[] encoded) {
        int step = phase + 11;
        slot = step % 128;
        int parity = step % 2;
        // Cloning keeps the caller's arrays unchanged while state and work are mutated.
        char[] state = (char[]) stateChars.clone();
        char[] work = (char[]) keyChars.clone();
        state[0] = (char) (seed ^ state[0]);
        work[2] += (char) shift;
        int length = encoded.length;
        char[] result = new char[length];
        int i = 0;
        // The loop runs while i < length, and each pass calls CharCipher.step with the working
        // arrays and the index before producing output.
        while ((i < length ? 0 : 1) == 0) {
            int next = phase + 81;
            slot = next % 128;
            int nextParity = next % 2;
            CharCipher.step(state, work, i);
            // Each output char XORs the encoded char with state entry (i + 3) % 4 and with the
            // static key, offset and mask.
            result[i] = (char) (int) (encoded[i] ^ state[(i + 3) % 4] ^ key ^ offset
                    ^ mask);
            i++;
            int after = phase + 79;
            slot = after % 128;
            int afterParity = after % 2;
        }
        return new String(result);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int step = phase + 103;
        slot = step % 128;
        if ((step % 2 == 0 ? 19 : 3) != 3) {
            try {
                ((PnrTextWatcher) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Only advances the shared counters; no text handling happens before a change.
        int step = slot + 93;
        phase = step % 128;
        int parity = step % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
