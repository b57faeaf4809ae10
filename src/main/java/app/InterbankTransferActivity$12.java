/*
 * Reacts to the transfer-type radio group. Every change first hides two views, calls access$4600,
 * and resets the text of access$4900 and the code of access$3100 from the first entries of two
 * lists. The checked id then picks the mode passed to access$1800: 0 for radio247, 1 for radioCard
 * and 2 for radioNormal, while any other id stops after the resets. The 247 and card arms first
 * compare access$5100 with a string that decode builds and test access$5000, before calling
 * access$5200 or clearSelectedPayee. decode and the listener share the static counters.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioGroup;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;

final class InterbankTransferActivity$12
implements RadioGroup.OnCheckedChangeListener {
    // State for the string decoder and its filler branches.
    private static int counter = 1;
    /**
     * counter and lastCounter each advance by a fixed step modulo 128, so they stay in 0..127;
     * their parity picks between arms below.
     */
    private static int lastCounter;
    /**
     * Lookup table for decode: each input value, moved by the offset, indexes this array, and
     * shift is then subtracted from the char found there.
     */
    private static char[] alphabet = {'\u0080', '\u0081'};
    /**
     * decodeBytes selects decode's byte path; when it is false, decodeChars chooses between the
     * char path and the int path.
     */
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int shift = 80;
    private InterbankTransferActivity owner;

    InterbankTransferActivity$12(InterbankTransferActivity encoding) {
        try {
            this.owner = encoding;
            return;
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        View view = InterbankTransferActivity.access$4400(this.owner);
        int marker = 8;
        view.setVisibility(View.GONE);
        InterbankTransferActivity.contentViewOf(this.owner).setVisibility(View.GONE);
        InterbankTransferActivity.access$4600(this.owner);
        // Both lists are read at index 0, so each must hold at least one entry whenever the radio
        // group changes, or get(0) throws.
        InterbankTransferActivity.access$4900(this.owner).setText(((ConfirmEntity)InterbankTransferActivity.access$3700(this.owner).get(0)).getKey());
        InterbankTransferActivity.access$3100(this.owner).setCode((String)((ConfirmEntity)InterbankTransferActivity.access$3900(this.owner).get(0)).getObject());
        // radio247 goes to the else arm; every other id is tested below.
        if (checkedId != R.id.radio247) {
            int next = counter + 13;
            lastCounter = next % 128;
            int parity = next % 2;
            // The ternary yields 8 only when checkedId is radioCard, so this arm runs for the card
            // option alone, and any other non-247 id falls through to the radioNormal test.
            if ((checkedId != R.id.radioCard ? 21 : marker) != 21) {
                // The payee is cleared only when access$5100 differs from the string decode builds
                // and access$5000 returns false. The decode offset is computed at run time from
                // ViewConfiguration.getDoubleTapTimeout() shifted right by 16.
                if ((!InterbankTransferActivity.access$5100(this.owner).equals(decode(new byte[]{-127}, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), null).intern()) ? 62 : 13) != 13
                        && !InterbankTransferActivity.access$5000(this.owner)) {
                    int step = counter + 27;
                    lastCounter = step % 128;
                    if (step % 2 != 0) {
                        InterbankTransferActivity.clearSelectedPayee(this.owner);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        InterbankTransferActivity.clearSelectedPayee(this.owner);
                    }
                }
                // Card mode is passed as 1 whether or not the payee was cleared.
                InterbankTransferActivity.access$1800(this.owner, 1);
                int step = counter + 123;
                lastCounter = step % 128;
                if (step % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            // Ids that are neither card, 247 nor normal leave the screen in its reset state, with
            // no mode passed to access$1800.
            if (checkedId == R.id.radioNormal) {
                // Within this listener, only normal mode makes this view visible.
                InterbankTransferActivity.access$1700(this.owner).setVisibility(View.VISIBLE);
                InterbankTransferActivity.access$1800(this.owner, 2);
                return;
            }
        } else {
            // Same guard as in the card arm, with the offset taken from
            // View.combineMeasuredStates(0, 0). access$5200 runs only when access$5100 differs
            // from the decoded string and access$5000 is false.
            if (!InterbankTransferActivity.access$5100(this.owner).equals(decode(new byte[]{-126}, null, 127 - View.combineMeasuredStates(0, 0), null).intern())
                    && !InterbankTransferActivity.access$5000(this.owner)) {
                int next = counter + 81;
                lastCounter = next % 128;
                if ((next % 2 != 0 ? 77 : 63) != 77) {
                    InterbankTransferActivity.access$5200(this.owner);
                } else {
                    InterbankTransferActivity.access$5200(this.owner);
                    try {
                        int quotient = 91 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // The 247 mode is 0 and is set whether or not access$5200 ran.
            InterbankTransferActivity.access$1800(this.owner, 0);
        }
    }

    // Decodes a string through the lookup table, reading the input back to front.
    private static String decode(byte[] bytes, int[] codes, int offset, char[] chars) {
        try {
            char[] table;
            int delta;
            int mode;
            Exception error;
            try {
                // The static table and shift are copied into locals. The path is then chosen by
                // decodeBytes (mode 90), otherwise by decodeChars, otherwise the int codes are
                // used.
                table = alphabet;
                delta = shift;
                mode = decodeBytes ? 90 : 53;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int position = 0;
            if (mode != 90) {
                if (decodeChars) {
                    // The char path walks chars from its last element to its first, so the output
                    // is the input reversed after each lookup. Each chars value minus offset must
                    // land inside table.
                    int length = chars.length;
                    char[] result = new char[length];
                    for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
                        result[i] = (char) (table[chars[length - 1 - i] - offset] - delta);
                    }
                    String text = new String(result);
                    int next = counter + 15;
                    lastCounter = next % 128;
                    if (next % 2 != 0) {
                        try {
                            ((InterbankTransferActivity$12) null).baseHashCode();
                            return text;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return text;
                }
                int length = codes.length;
                char[] result = new char[length];
                int i = 0;
                while ((i < length ? 0 : 1) == 0) {
                    int current;
                    try {
                        current = counter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int next = current + 79;
                    int wrapped = next % 128;
                    try {
                        lastCounter = wrapped;
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                    if ((next % 2 != 0 ? 68 : 76) != 76) {
                        result[i] = (char) (table[codes[(length - 1) * i] >> offset] * delta);
                        i += 74;
                        continue;
                    }
                    // The even-step arm reads codes back to front, one position at a time, in the
                    // same way as the other paths.
                    result[i] = (char) (table[codes[length - 1 - i] - offset] - delta);
                    i++;
                }
                return new String(result);
            }
            // Byte path, taken while decodeBytes is true. Each byte is added to the offset here,
            // not subtracted from it, and this loop writes counter from lastCounter, which
            // reverses the direction of the other updates.
            int length = bytes.length;
            char[] result = new char[length];
            for (; (position < length ? 18 : 17) != 17; position++) {
                int next = lastCounter + 81;
                counter = next % 128;
                int parity = next % 2;
                result[position] = (char) (table[bytes[length - 1 - position] + offset] - delta);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so decode needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
