/*
 * Runnable that starts ConfirmTransactionActivity for result with request code 1020, showing the
 * card number, the card type, the old status and the new status taken from R.string.Closed_card.
 * It sends those rows as JSON and adds auth info JSON when the activity has it. It also adds the
 * confirm request JSON when buildConfirmRequest returns one, plus one decoded string extra. Every
 * extra key except EXTRA_CONFIRM comes from decode. decode copies a slice of charTable and then
 * applies bit, rotation, reversal and subtraction steps to it.
 */
package app;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.mtp.MtpConstants;
import android.view.KeyEvent;
import android.view.WindowManager;

import o.ConfirmTransactionActivity;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.common.ConfirmEntity;
import com.calsatec.ipay.entity.request.ConfirmTransactionRequestEntity;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class CardDetailActivity$17 implements Runnable {
    /**
     * Static counters shared by run and decode. Each update adds a constant and keeps the result
     * in 0..127 via % 128.
     */
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Source characters for every decoded key. decode copies params[1] of them, starting at
     * params[0].
     */
    private static char[] charTable = {};
    private CardDetailActivity activity;

    CardDetailActivity$17(CardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, ConfirmTransactionActivity.class);
        // The rows are serialized in the order they are added, since an ArrayList keeps insertion
        // order.
        AbstractCollection arrayList = new ArrayList();
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.So_the), CardDetailActivity.access$2600(this.activity).getCardNumber()));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.Loai_the), CardDetailActivity.access$2600(this.activity).getCardTypeShortName()));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.status_old), CardDetailActivity.getCardStatusName(this.activity)));
        arrayList.add(new ConfirmEntity(this.activity.getString(R.string.status_new), this.activity.getString(R.string.Closed_card)));
        intent.putExtra(decode(!MtpConstants.isAbstractObject(0), new int[]{}, new byte[]{}).intern(), this.activity.gson.toJson(arrayList));
        ConfirmTransactionRequestEntity confirmRequest = this.activity.buildConfirmRequest();
        // The 79/93 ternary adds the auth extra only when getAuthInfo returns non-null. The value
        // serialized is from getAuthInfoData, a separate accessor from the one tested.
        if ((CardDetailActivity.getAuthInfo(this.activity) != null ? 79 : 93) != 93) {
            intent.putExtra(decode(!WindowManager.LayoutParams.mayUseInputMethod(0), new int[]{}, new byte[]{}).intern(),
                    this.activity.gson.toJson(CardDetailActivity.getAuthInfoData(this.activity)));
            int next = flowState + 121;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        // The confirm request goes under EXTRA_CONFIRM only when buildConfirmRequest returns
        // non-null; otherwise that extra is left out.
        if ((confirmRequest != null ? 80 : 3) == 80) {
            int next = flowState + 15;
            flowCounter = next % 128;
            int parity = next % 2;
            intent.putExtra(BeneIntentKeys.EXTRA_CONFIRM, this.activity.gson.toJson(confirmRequest));
        }
        intent.putExtra(decode(!KeyEvent.metaStateHasModifiers(0, 0), new int[]{}, new byte[]{}).intern(),
                decode(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern());
        // The same request code 1020 is used by the runnable in $3, so results from both arrive
        // under one code.
        this.activity.startActivityForResult(intent, 1020);
    }

    // Decodes an obfuscated string constant from a slice of the character table.
    private static String decode(boolean reverse, int[] params, byte[] bits) {
        try {
            int current;
            try {
                current = flowState;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 23;
            int wrapped = next % 128;
            Exception error;
            try {
                flowCounter = wrapped;
                int parity = next % 2;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            // params layout: [0] is the start in charTable, [1] the output length, [2] the amount
            // subtracted from each char, and [3] the rotation count.
            int start = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            // When bits is given, each char becomes twice its stored value plus its bit, minus the
            // previous decoded char. For example, stored 50 with bit 1 and previous 30 gives 100 +
            // 1 - 30 = 71, so each char depends on the one before it.
            if ((bits != null ? 1 : 0) != 0) {
                char[] decoded = new char[length];
                int index = 0;
                char previous = '\0';
                while ((index < length ? 0 : 1) != 1) {
                    if (bits[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                    index++;
                    int state = flowState + 97;
                    flowCounter = state % 128;
                    int stateParity = state % 2;
                }
                chars = decoded;
            }
            // On the else branch, a positive rotation moves the first rotation chars to the end.
            // With length 5 and rotation 2, ABCDE becomes CDEAB.
            if (rotation > 0) {
                int state = flowState + 65;
                flowCounter = state % 128;
                if (state % 2 == 0) {
                    char[] copy = new char[length];
                    try {
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length - rotation);
                    } catch (Exception e) {
                        error = e;
                        throw error;
                    }
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // reverse flips the whole array after rotation, so the order of bits, rotate, reverse
            // and subtract must be kept.
            if (reverse) {
                char[] reversed = new char[length];
                int index = 0;
                while (index < length) {
                    reversed[index] = chars[length - index - 1];
                    index++;
                    int state = flowCounter + 39;
                    flowState = state % 128;
                    int stateParity = state % 2;
                }
                chars = reversed;
            }
            // delta is subtracted from every char as the last step. A delta of zero or less leaves
            // the chars as they are.
            if (delta > 0) {
                for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                    chars[index] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Checked and unchecked failures both leave through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
