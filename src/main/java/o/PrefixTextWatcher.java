/*
 * Keeps an EditText's trimmed content limited to a few allowed starting patterns and lengths.
 * beforeTextChanged records the trimmed old text and cursor end. onTextChanged tests the new
 * trimmed text against prefixes built by decode and, when the text breaks a rule, calls
 * restoreText with either an empty string or the recorded text. restoreText detaches the watcher
 * while it rewrites the field, clamps the saved cursor position and then reattaches the watcher.
 */
package o;

import android.content.ClipDescription;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.webkit.URLUtil;
import android.widget.EditText;

public final class PrefixTextWatcher implements TextWatcher {
    /**
     * flowCounter and flowIndex are static, so all watcher instances share them, and every
     * assignment takes the value mod 128, keeping them within 0..127.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Shared source characters from which decode copies its slices.
     */
    private static char[] charTable = {};
    /**
     * Trimmed text as it was just before the latest edit; it is null until beforeTextChanged first
     * runs, and onTextChanged then falls back to an empty string.
     */
    private String previousText;
    private int selectionEnd;
    private EditText editText;

    public PrefixTextWatcher(EditText editText) {
        this.editText = editText;
    }

    // Copies a slice of the char table, then optionally unpacks, rotates, reverses and shifts it
    private static String decode(boolean reverse, int[] spec, byte[] bits) {
        int next = flowIndex + 7;
        flowCounter = next % 128;
        int parity = next % 2;
        // spec holds the offset into charTable, the length, the shift amount and the rotation
        // count, in that order.
        int offset = spec[0];
        int length = spec[1];
        int shift = spec[2];
        int rotation = spec[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (bits != null) {
            next = flowIndex + 25;
            flowCounter = next % 128;
            parity = next % 2;
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                next = flowIndex + 23;
                flowCounter = next % 128;
                parity = next % 2;
                if (bits[i] == 1) {
                    next = flowCounter + 31;
                    flowIndex = next % 128;
                    parity = next % 2;
                    // Each output char is twice the source char plus its bit, minus the previous
                    // output; for example, sources 3 and 5 with bits 1 and 0 give 7, then 10 - 7 =
                    // 3.
                    unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    unpacked[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = unpacked[i];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation places: for length 5 and rotation 2, split is 3, so abcde
            // becomes cdeab.
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            next = flowCounter + 109;
            flowIndex = next % 128;
            parity = next % 2;
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            next = flowIndex + 29;
            flowCounter = next % 128;
            parity = next % 2;
            for (int i = 0; i < length; i++) {
                // Subtracts the shift from every char, and this runs last, after unpacking,
                // rotation and reversal.
                chars[i] -= spec[2];
            }
        }
        return new String(chars);
    }

    /**
     * Only advances the shared counter; all checking happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int next = flowCounter + 5;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int next = flowIndex + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        // Saved before the edit so restoreText can put back the old text and cursor if the new
        // text is refused.
        this.previousText = charSequence.toString().trim();
        this.selectionEnd = this.editText.getSelectionEnd();
        next = flowIndex + 15;
        flowCounter = next % 128;
        parity = next % 2;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int next = flowIndex + 117;
        flowCounter = next % 128;
        int parity = next % 2;
        String trim = charSequence.toString().trim();
        // Blank input is always accepted, so the field can be cleared.
        if (!trim.isEmpty()) {
            next = flowCounter + 93;
            flowIndex = next % 128;
            parity = next % 2;
            String str = this.previousText;
            if (parity != 0) {
                int length = ((Object[]) null).length;
            }
            if (str == null) {
                next = flowIndex + 87;
                flowCounter = next % 128;
                parity = next % 2;
                str = "";
            }
            // Text lacking the first required prefix is wiped entirely rather than reverted.
            if (!trim.startsWith(decode(URLUtil.isHttpUrl("http://"), new int[]{}, new byte[]{}).intern())) {
                restoreText("");
                return;
            }
            // Three cases: without the second prefix, up to 10 chars are allowed; with the third
            // prefix, up to 11; with the second prefix but not the third, only 1. For example, 11
            // chars lacking the second prefix revert to the saved text.
            if (!trim.startsWith(decode(!Configuration.needNewResources(0, 0), new int[]{}, null).intern())) {
                if (trim.length() > 10) {
                    restoreText(str);
                    return;
                }
            } else if (trim.startsWith(decode(!ClipDescription.compareMimeTypes("", ""), new int[]{}, null).intern())) {
                if (trim.length() > 11) {
                    restoreText(str);
                    return;
                }
            } else if (trim.length() > 1) {
                restoreText(str);
            }
        }
    }

    // Puts the given text back without re-triggering this watcher and keeps the cursor within bounds
    private void restoreText(String text) {
        int next = flowIndex + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        // Detaching first stops setText from calling this watcher again and recursing.
        this.editText.removeTextChangedListener(this);
        this.editText.setText(text);
        decode(Gravity.isVertical(0), new int[]{}, new byte[]{}).intern();
        decode(android.os.Process.supportsProcesses(), new int[]{}, new byte[]{}).intern();
        decode(!TextUtils.equals("", ""), new int[]{}, new byte[]{}).intern();
        InputTracker.track();
        // Clamps the cursor saved before the edit to the restored text, because setSelection needs
        // a position within the text; for example, an end of 12 with restored text abc becomes 3.
        if (this.selectionEnd > text.length()) {
            next = flowIndex + 41;
            flowCounter = next % 128;
            boolean even = next % 2 == 0;
            this.selectionEnd = text.length();
            if (even) {
                int length = ((Object[]) null).length;
            }
        }
        // A negative end is replaced by 0 or 1, depending on the parity of the shared counter.
        if (this.selectionEnd < 0) {
            next = flowCounter + 79;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                this.selectionEnd = 1;
            } else {
                this.selectionEnd = 0;
            }
        }
        this.editText.setSelection(this.selectionEnd);
        // Reattached last so later user edits are watched again.
        this.editText.addTextChangedListener(this);
    }
}
