/*
 * Handles a pick in the branch list. The picked entry of the activity's branchResponse becomes
 * selectedBranch, and wBank_Branch then shows the selected bank's name, a separator that decode
 * builds, and the branch name, in that order. decode reads its input back to front through table
 * and subtracts shift; it takes the byte path while bytesMode is true. state and nextState are
 * static counters that move modulo 128 on each call.
 */
package app;

import android.widget.ExpandableListView;

import o.Function;

final class InterbankTransferActivity$13 implements Function.BranchListener {
    private static int state;
    private static int nextState = 1;
    private static char[] table = {'Q', '^'};
    private static boolean bytesMode = true;
    private static boolean charsMode = true;
    private static int shift = 49;
    private InterbankTransferActivity activity;

    InterbankTransferActivity$13(InterbankTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBranchSelected(int i) {
        InterbankTransferActivity screen = this.activity;
        // i indexes branchResponse.branches, so it must match the order in which branches were
        // listed.
        screen.selectedBranch = screen.branchResponse.branches.get(i);
        // selectedBank must be non-null here, or reading bankName throws. The decode offset,
        // getPackedPositionGroup(0L) + 127, is computed at run time.
        this.activity.wBank_Branch.setText(new StringBuilder().append(this.activity.selectedBank.bankName).append(decode(new byte[]{}, null, ExpandableListView.getPackedPositionGroup(0L) + 127, null).intern()).append(this.activity.selectedBranch.branchName).toString());
        int step = state + 13;
        nextState = step % 128;
        // Deliberate trap: divides by zero when the counter is even
        if ((step % 2 == 0 ? 21 : 13) != 13) {
            try {
                int trap = 87 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated string by looking up reversed indexes in the character table
    private static String decode(byte[] bytes, int[] ints, int offset, char[] chars) {
        // The static table, shift and bytesMode are read into locals once per call.
        char[] lookup = table;
        int charShift = shift;
        boolean useBytes = bytesMode;
        int index = 0;
        int one = 1;
        // bytesMode starts true, so the byte path runs unless the flag changes; after it,
        // charsMode picks chars over ints.
        if ((useBytes ? 1 : 0) != 0) {
            int length = bytes.length;
            char[] out = new char[length];
            for (int j = 0; (j < length ? 62 : 0) != 0; j++) {
                // The table index is the byte plus offset, so offset must bring every byte into
                // the range of table. Output position j takes input position length-1-j.
                out[j] = (char) (lookup[bytes[length - 1 - j] + offset] - charShift);
            }
            return new String(out);
        }
        int useChars;
        try {
            useChars = !charsMode ? 0 : one;
        } catch (Exception e) {
            throw e;
        }
        if (useChars != 0) {
            int length = chars.length;
            char[] out = new char[length];
            for (; (index < length ? 56 : 81) == 56; index++) {
                int loopStep = state + 101;
                nextState = loopStep % 128;
                int loopParity = loopStep % 2;
                // The char and int paths subtract offset instead of adding it. Each of their steps
                // writes nextState from state plus a constant, modulo 128.
                out[index] = (char) (lookup[chars[length - 1 - index] - offset] - charShift);
            }
            return new String(out);
        }
        int length = ints.length;
        char[] out = new char[length];
        int step = state + 113;
        nextState = step % 128;
        int parity = step % 2;
        for (; index < length; index++) {
            int loopStep = state + 109;
            nextState = loopStep % 128;
            int loopParity = loopStep % 2;
            out[index] = (char) (lookup[ints[length - 1 - index] - offset] - charShift);
        }
        return new String(out);
    }
}
