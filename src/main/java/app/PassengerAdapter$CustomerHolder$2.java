/*
 * Text watcher built with the number 11 that forwards each callback to InputTextWatcher. Around
 * those calls it advances two static counters, opaqueState and opaqueCounter, which every instance
 * of this class shares. When a single character is entered, onTextChanged also compares the text
 * with a string from decodeString, which runs the input through CharCipher.decode two chars at a
 * time.
 */
package app;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import com.brarador.vetaulib.Utils.Enums;

import o.InputTextWatcher;

public final class PassengerAdapter$CustomerHolder$2 extends InputTextWatcher {
    /**
     * The four keys go to CharCipher.decode in the order key1, key2, key3, key4 for every pair.
     */
    private static char cipherKey2 = '\u60ca';
    private static char cipherKey1 = '\uf5eb';
    // State of the obfuscated control flow
    private static int opaqueState = 1;
    private static char cipherKey4 = '\uac29';
    /**
     * Starts at 0; every write to either counter is a non-negative sum taken modulo 128, so both
     * stay in 0 to 127.
     */
    private static int opaqueCounter;
    private static char cipherKey3 = '\u0b5b';

    public PassengerAdapter$CustomerHolder$2(Activity activity, EditText edt, Enums.HIPHOP_TPYE hiphop_tpye) {
        super(activity, edt, 11, hiphop_tpye);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        // True only when count is 1, meaning the change put in exactly one character.
        if ((count == 1 ? 6 : 16) == 6) {
            // With opaqueState at 1, step is 96 and opaqueCounter becomes 96.
            int step = opaqueState + 95;
            opaqueCounter = step % 128;
            int parity = step % 2;
            charSequence.toString().equals(decodeString(new char[]{}).intern());
            int nextStep = opaqueState + 79;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int step = opaqueCounter + 123;
        opaqueState = step % 128;
        // Both branches forward to the superclass first; for example, opaqueCounter 96 gives step
        // 219, which is odd, so the first branch runs.
        if ((step % 2 == 0 ? 26 : 55) != 26) {
            super.afterTextChanged(editable);
        } else {
            super.afterTextChanged(editable);
            ((PassengerAdapter$CustomerHolder$2) null).superHashCode();
        }
        int nextStep = opaqueCounter + 45;
        opaqueState = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int step = opaqueCounter + 5;
        opaqueState = step % 128;
        int parity = step % 2;
        super.beforeTextChanged(s, start, count, after);
        int nextStep = opaqueCounter + 1;
        opaqueState = nextStep % 128;
        // An odd nextStep returns here; opaqueCounter 96 gives 97, so the method returns.
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length
    private static String decodeString(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int index = 0; (index < encoded.length ? 55 : 35) != 35; index += 2) {
            int step = opaqueCounter + 17;
            opaqueState = step % 128;
            int parity = step % 2;
            pair[0] = encoded[index];
            int nextIndex = index + 1;
            pair[1] = encoded[nextIndex];
            // The output is read back from pair, the same array passed to CharCipher.decode.
            CharCipher.decode(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            decoded[index] = pair[0];
            decoded[nextIndex] = pair[1];
        }
        char length = decoded[0];
        // Skips the length char; for example, decoded {3, 'x', 'y', 'z'} gives the string xyz.
        String result = new String(decoded, 1, length);
        int step = opaqueCounter + 69;
        opaqueState = step % 128;
        if ((step % 2 == 0 ? 96 : 19) != 19) {
            int quotient = 25 / 0;
            return result;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
