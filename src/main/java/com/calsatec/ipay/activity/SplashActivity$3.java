/*
 * Handles the completion of the Firebase instance-id request that SplashActivity.onCreate starts
 * when Google Play services are available. A successful task with a non-null result has its token
 * stored in the pushToken field of the AppSession singleton. A failed task instead goes through
 * two decode calls and has its exception read. decode maps an encoded array to text through the
 * static character table: it reads the input from the last element backwards and subtracts
 * charOffset from each table value. The static byteMode and charMode flags choose which of its
 * three array arguments is read.
 */
package com.calsatec.ipay.activity;

import android.view.ViewConfiguration;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.iid.InstanceIdResult;

import common.AppSession;

final class SplashActivity$3 implements OnCompleteListener<InstanceIdResult> {
    private static int stateCounter = 1;
    private static int stateIndex;
    private static char[] alphabet = {};
    private static boolean byteMode = true;
    private static boolean charMode = true;
    private static int charOffset = 249;

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        int next = stateCounter + 19;
        stateIndex = next % 128;
        int parity = next % 2;
        // Success is tested twice. The inner test also requires a non-null task and a non-null
        // result, so getToken is only reached on an actual result object.
        if ((!task.isSuccessful() ? 0 : 1) != 0) {
            if (task != null && (task.getResult() != null ? 69 : 92) != 92 && task.isSuccessful()) {
                int step = stateIndex + 87;
                stateCounter = step % 128;
                int stepParity = step % 2;
                // The token is stored on the shared AppSession instance, where other code can read
                // it through AppSession.getInstance().
                AppSession.getInstance().pushToken = task.getResult()
                        .getToken();
            }
            return;
        }
        int step = stateIndex + 79;
        stateCounter = step % 128;
        int stepParity = step % 2;
        byte[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decode(encoded, null, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, null).intern();
        decode(new byte[]{}, null,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null).intern();
        task.getException();
    }

    // Maps the encoded values, read in reverse order, through the character table.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        char[] table = alphabet;
        int shift = charOffset;
        boolean useBytes = byteMode;
        int i = 0;
        // byteMode starts true and is never reassigned in this class, so calls take the byte
        // branch. The int and char arrays, which onComplete passes as null, are then never
        // touched.
        if (useBytes) {
            int next = stateIndex + 109;
            stateCounter = next % 128;
            int parity = next % 2;
            int length = bytes.length;
            char[] decoded = new char[length];
            int step = stateCounter + 103;
            stateIndex = step % 128;
            int stepParity = step % 2;
            for (; i < length; i++) {
                // Output position i takes input index length-1-i, and offset is added to that byte
                // to form the table index. For example, with three bytes, decoded[0] comes from
                // bytes[2] and decoded[2] comes from bytes[0].
                decoded[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(decoded);
        }
        if ((charMode ? 1 : 0) != 1) {
            int length = ints.length;
            char[] decoded = new char[length];
            for (; i < length; i++) {
                decoded[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
            }
            return new String(decoded);
        }
        int next = stateIndex + 27;
        stateCounter = next % 128;
        int length;
        char[] decoded;
        if ((next % 2 == 0 ? 37 : 19) != 19) {
            length = chars.length;
            decoded = new char[length];
            i = 1;
        } else {
            length = chars.length;
            decoded = new char[length];
        }
        for (; (i < length ? 56 : 80) != 80; i++) {
            decoded[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
        }
        return new String(decoded);
    }
}
