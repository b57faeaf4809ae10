/*
 * Click handler for the dialog opened by ValidateTask. It returns the task's message to the caller
 * as an Intent extra, sets a cancelled result and finishes the activity. The extra's key comes
 * from decode, which runs CharPairCipher.decrypt over consecutive char pairs using four static
 * keys. The first decrypted char then gives the length of the string that follows it.
 */
package com.brarador.vexemphim.network;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import o.CharPairCipher;

final class ValidateTaskListener implements View.OnClickListener {
    private ValidateTask task;

    ValidateTaskListener(ValidateTask validateTask) {
        task = validateTask;
    }

    @Override
    public final void onClick(View v) {
        Intent result = new Intent();
        // The task's message becomes the extra's value.
        result.putExtra(decode(new char[] {}).intern(), task.message);
        task.request.activity.setResult(Activity.RESULT_CANCELED, result);
        task.request.activity.finish();
        // Counter bookkeeping with a trap branch that throws when taken
        int next = state + 7;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Four keys shared by every decode call.
     */
    private static char keyA = 64253, keyB = 5547, keyC = 36909, keyD = 4983;

    private static String decode(char[] encoded) {
        int step = counter + 115;
        state = step % 128;
        int parity = step % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // The input length must be even, or the read at i + 1 runs past the end.
        for (int i = 0; i < encoded.length; i += 2) {
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            // Decrypts the pair in place, with the keys passed in the order C, B, A, D.
            CharPairCipher.decrypt(pair, keyC, keyB, keyA, keyD);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
            int loopStep = state + 77;
            counter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // The first decoded char holds the string length
        char length = decoded[0];
        // For example, if decoded[0] is 3, the result is decoded[1] through decoded[3]. The length
        // must not exceed decoded.length - 1.
        return new String(decoded, 1, length);
    }

    private static int counter;

    private static int state = 1;
}
