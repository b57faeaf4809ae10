/*
 * Text watcher built with the number 10 that forwards every callback to InputTextWatcher while
 * stepping two static counters, opaqueState and opaqueCounter, which its methods read and write in
 * turn. After the superclass call, onTextChanged picks one of two branches by the parity of a
 * counter sum and may then compare the text with a string from decodeString. decodeString maps
 * each input value, taken from last to first, through decodeTable and subtracts decodeOffset.
 */
package app;

import android.app.Activity;
import android.text.Editable;
import android.util.TypedValue;
import android.widget.EditText;

import com.brarador.vetaulib.Utils.Enums;

import o.InputTextWatcher;

public final class PassengerAdapter$CustomerHolder$3 extends InputTextWatcher {
    /**
     * useCharInput and useByteInput start true and nothing in this class reassigns them, so
     * decodeString always takes its byte path.
     */
    private static boolean useCharInput = true;
    // State of the obfuscated control flow
    private static int opaqueState = 1;
    private static int opaqueCounter;
    /**
     * Subtracted from each table entry after the lookup.
     */
    private static int decodeOffset = 263;
    private static boolean useByteInput = true;
    private static char[] decodeTable = {'\u0137'};

    public PassengerAdapter$CustomerHolder$3(Activity activity, EditText edt, Enums.HIPHOP_TPYE hiphop_tpye) {
        super(activity, edt, 10, hiphop_tpye);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int step = opaqueCounter + 33;
        opaqueState = step % 128;
        // An odd step takes the first branch, which goes on only when count is 1; an even step
        // goes on only when count is 0. For example, opaqueCounter 0 gives 33, which is odd.
        if ((step % 2 == 0 ? 60 : 43) != 60) {
            super.onTextChanged(charSequence, start, before, count);
            if (count != 1) {
                return;
            }
        } else {
            super.onTextChanged(charSequence, start, before, count);
            if ((count == 0 ? 92 : 48) == 48) {
                return;
            }
        }
        String text = charSequence.toString();
        byte[] encoded = {-127};
        // complexToFloat(0) is 0.0, so the sign expression below is 0 and the shift passed is 127.
        float complexToFloat = TypedValue.complexToFloat(0);
        text.equals(decodeString(encoded, null, 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null).intern());
        int nextStep = opaqueState + 25;
        opaqueCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int step = opaqueCounter + 123;
        opaqueState = step % 128;
        int parity = step % 2;
        super.afterTextChanged(editable);
        int nextStep = opaqueCounter + 125;
        opaqueState = nextStep % 128;
        // An odd nextStep returns here; for example, opaqueCounter 0 gives 125.
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((PassengerAdapter$CustomerHolder$3) null).superHashCode();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int step = opaqueCounter + 95;
        opaqueState = step % 128;
        int parity = step % 2;
        super.beforeTextChanged(s, start, count, after);
        // This sum reads the opaqueState just written above and sets opaqueCounter, so the two
        // counters feed each other across calls.
        int nextStep = opaqueState + 123;
        opaqueCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            ((PassengerAdapter$CustomerHolder$3) null).superHashCode();
        }
    }

    // Decodes an obfuscated string through the lookup table, reading the input backwards
    private static String decodeString(byte[] bytes, int[] ints, int shift, char[] chars) {
        char[] table = decodeTable;
        int offset = decodeOffset;
        boolean byteInput = useByteInput;
        int index = 0;
        // Only one path runs: bytes while useByteInput is set, otherwise chars if useCharInput is
        // set, otherwise ints. The arrays for the other paths may be null, as in the call above.
        if (byteInput) {
            int length = bytes.length;
            char[] decoded = new char[length];
            for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                // The byte path adds shift to the value, while the char and int paths subtract it;
                // for i = 0 it reads the last byte.
                decoded[i] = (char) (table[bytes[length - 1 - i] + shift] - offset);
            }
            return new String(decoded);
        }
        if (useCharInput) {
            int length = chars.length;
            char[] decoded = new char[length];
            for (; index < length; index++) {
                int step = opaqueCounter + 73;
                opaqueState = step % 128;
                int parity = step % 2;
                decoded[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
            }
            return new String(decoded);
        }
        int length = ints.length;
        char[] decoded = new char[length];
        for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
            int step = opaqueState + 101;
            opaqueCounter = step % 128;
            int parity = step % 2;
            decoded[i] = (char) (table[ints[length - 1 - i] - shift] - offset);
        }
        String result = new String(decoded);
        int step = opaqueCounter + 49;
        opaqueState = step % 128;
        int parity = step % 2;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
