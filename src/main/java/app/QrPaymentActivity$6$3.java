/*
 * Continue-button handler that removes an intent extra whose key decode builds from encodedChars,
 * calls TapSubmit on the activity, and then dismisses the activity's message dialog, creating it
 * if needed. decode copies a slice of the table and applies, in order, an optional bit-driven
 * doubling, a rotation, a reversal and a subtraction, each chosen by its arguments. The static
 * counter and seed feed each other on every call and branch, are kept below 128, and otherwise
 * only decide which path the reversal loop takes.
 */
package app;

import android.view.View;
import android.webkit.URLUtil;

import com.calsatec.ipay.base.BaseActivity;
import o.MessageDialog;

final class QrPaymentActivity$6$3 implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;
    private static char[] encodedChars = {};
    private QrPaymentActivity$6 parent;

    QrPaymentActivity$6$3(QrPaymentActivity$6 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        int step = seed + 3;
        counter = step % 128;
        int parity = step % 2;
        // The key is the interned result of decode, whose reverse flag is the negation of
        // isCookielessProxyUrl(null).
        this.parent.this$0.getIntent().removeExtra(decode(!URLUtil.isCookielessProxyUrl(null), new int[]{}, null).intern());
        // Submission runs first, so the dialog is dismissed only after TapSubmit returns.
        this.parent.this$0.TapSubmit();
        BaseActivity baseActivity = this.parent.this$0;
        if (baseActivity.messageDialog == null) {
            baseActivity.messageDialog = new MessageDialog(baseActivity);
        }
        baseActivity.messageDialog.dismiss();
        int nextStep = seed + 103;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Rebuilds a string from the encoded character table: offset, length, shift and rotation come from params.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        try {
            int step = counter + 61;
            seed = step % 128;
            int parity = step % 2;
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            char[] chars = new char[length];
            // The slice read is offset through offset plus length minus one of the table, and
            // arraycopy throws if that runs past its end.
            System.arraycopy(table, offset, chars, 0, length);
            // This step runs only when bits is non-null. Each output char is twice the input char,
            // plus one where bits holds 1, minus the previous output char; for example, inputs 5
            // and 7 with bits 1, 0 give 11, then 14 minus 11, which is 3.
            if ((bits != null ? 0 : 1) != 1) {
                int bitsStep = counter + 9;
                seed = bitsStep % 128;
                int bitsParity = bitsStep % 2;
                char[] doubled = new char[length];
                char previous = '\0';
                for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                    int loopStep = seed + 77;
                    counter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (bits[i] == 1) {
                        doubled[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        doubled[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = doubled[i];
                }
                chars = doubled;
            }
            Exception e;
            // Rotates left by rotation, so the first rotation chars move to the end; for example,
            // with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                int rotateStep = seed + 109;
                counter = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                char[] copy = new char[length];
                int split;
                try {
                    System.arraycopy(chars, 0, copy, 0, length);
                    split = length - rotation;
                } catch (Exception caught) {
                    throw caught;
                }
                try {
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
            }
            if ((reverse ? 1 : 0) == 1) {
                int reverseStep = seed + 81;
                counter = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                int i = 0;
                while ((i < length ? 15 : 51) == 15) {
                    int branch;
                    try {
                        int innerStep = counter + 123;
                        seed = innerStep % 128;
                        branch = innerStep % 2;
                    } catch (Exception caught) {
                        e = caught;
                        throw e;
                    }
                    if (branch == 0) {
                        reversed[i] = chars[length << i >>> 0];
                        i += 25;
                        continue;
                    }
                    // On this branch each position i takes the char mirrored from the end, so
                    // "abc" becomes "cba".
                    reversed[i] = chars[length - i - 1];
                    i++;
                }
                int endStep = counter + 103;
                seed = endStep % 128;
                int endParity = endStep % 2;
                chars = reversed;
            }
            // Subtracts the shift, read again from params[2], from every char; index starts at 0
            // and is used only in this loop.
            if (shift > 0) {
                int shiftStep = counter + 105;
                seed = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                for (; (index < length ? 93 : 76) == 93; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable failure) {
            // Any failure is rethrown unchanged, including checked exceptions that decode does not
            // declare.
            throw sneakyThrow(failure);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
