/*
 * Runnable that opens AccountDetailActivity for result with request code 100 for the given
 * account, then applies the alert_show enter animation. It passes the integer 1 and the account as
 * Gson JSON under two keys produced by decode. decode uses the same pair-wise CharPairCipher
 * scheme as $19 with its own four keys and reads the string length from output[0].
 */
package app;

import o.CharPairCipher;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.entity.DetailAccountEntity;
import com.calsatec.ipay.ui.activities.Account.AccountDetailActivity;

final class CardDetailActivity$4 implements Runnable {
    private static char key1 = '\u821f';
    private static char key0 = '\u8800';
    private static int flowCounter = 1;
    private static int flowState;
    private static char key3 = '\u6676';
    private static char key2 = '\u6c48';
    private CardDetailActivity activity;
    private DetailAccountEntity account;

    CardDetailActivity$4(CardDetailActivity activity, DetailAccountEntity detailAccountEntity) {
        this.activity = activity;
        this.account = detailAccountEntity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.activity, AccountDetailActivity.class);
        intent.putExtra(decode(new char[]{}).intern(), 1);
        intent.putExtra(decode(new char[]{}).intern(), this.activity.gson.toJson(this.account));
        this.activity.startActivityForResult(intent, 100);
        // overridePendingTransition affects the transition only when called right after starting
        // the activity; 0 means no exit animation for this screen.
        this.activity.overridePendingTransition(R.anim.alert_show, 0);
        int next = flowState + 87;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 89 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant two characters at a time.
    private static String decode(char[] input) {
        int next = flowState + 13;
        flowCounter = next % 128;
        char[] output;
        char[] pair;
        int index;
        if ((next % 2 == 0 ? 34 : 6) != 6) {
            output = new char[input.length];
            pair = new char[5];
            index = 1;
        } else {
            output = new char[input.length];
            pair = new char[2];
            index = 0;
        }
        // Input is consumed in pairs at index and index + 1, and each decrypted pair is written
        // back to the same two positions.
        while ((index < input.length ? 55 : 68) != 68) {
            int state = flowState + 121;
            flowCounter = state % 128;
            int parity = state % 2;
            pair[0] = input[index];
            int pairIndex = index + 1;
            pair[1] = input[pairIndex];
            CharPairCipher.decryptPair(pair, key0, key1, key2, key3);
            output[index] = pair[0];
            output[pairIndex] = pair[1];
            index += 2;
            int after = flowCounter + 109;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // output[0] holds the string length, so the result is the length chars that follow it.
        char length = output[0];
        return new String(output, 1, length);
    }
}
