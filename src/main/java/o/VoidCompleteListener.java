/*
 * A completion callback for a Task with no result: it advances two static counters, builds two
 * strings with its own decode routine and interns them, and reads the task's success flag. decode
 * builds each string by looking up characters in a static table, picking one of three paths from
 * two static flags; every call shares and rewrites that static state.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class VoidCompleteListener implements OnCompleteListener<Void> {

    @Override
    public final void onComplete(Task<Void> task) {
        // seedA becomes (seedB + 19) mod 128; with the initial seedB of 1 that gives 20.
        int next = seedB + 19;
        seedA = next % 128;
        decode(new byte[]{}, null, TextUtils.getTrimmedLength("") + 127, null).intern();
        task.isSuccessful();
        byte[] bytes = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The offset is 128 minus the sign of the uptime, so any positive uptime, for example 5000
        // ms, gives 127.
        decode(bytes, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), null).intern();
        int check = seedB + 89;
        seedA = check % 128;
        if (check % 2 != 0) {
            int unused = 74 / 0;
        }
    }

    /**
     * These statics are shared by every listener instance and every decode call, with no
     * synchronization.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    private static char[] table = {};
    private static boolean useFirst = true;
    private static boolean useSecond = true;
    private static int shift = 115;

    // Decodes a string from the shared character table.
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        // The table and shift are read once into locals, so the whole string is built from one
        // snapshot of them.
        char[] localTable = table;
        int localShift = shift;
        int i = 0;
        if (useFirst) {
            int length = bytes.length;
            char[] buffer = new char[length];
            while (i < length) {
                // Reads the input from last to first: for a length of 3, position 0 takes
                // bytes[2]; each byte plus offset indexes the table, and the shift (initially 115)
                // is subtracted from the char found there.
                buffer[i] = (char) (localTable[bytes[length - 1 - i] + offset] - localShift);
                i++;
                int next = seedB + 33;
                seedA = next % 128;
            }
            return new String(buffer);
        }
        // Reached only when useFirst is false; this path reads chars instead of bytes and
        // subtracts the offset from the index.
        if (useSecond) {
            int next = seedA + 23;
            seedB = next % 128;
            int length = chars.length;
            char[] buffer = new char[length];
            int j = 0;
            while (j < length) {
                int step = seedB + 17;
                seedA = step % 128;
                if (step % 2 == 0) {
                    buffer[j] = (char) (localTable[chars[length - 1 - j] - offset] - localShift);
                    j++;
                    continue;
                }
                buffer[j] = (char) (localTable[chars[(length >> 1) % j] + offset] % localShift);
                j += 61;
            }
            return new String(buffer);
        }
        // The last path, taken when both flags are false, reverses ints and indexes the table at
        // each value minus offset.
        int length = ints.length;
        char[] buffer = new char[length];
        for (; i < length; i++) {
            buffer[i] = (char) (localTable[ints[length - 1 - i] - offset] - localShift);
        }
        return new String(buffer);
    }
}
