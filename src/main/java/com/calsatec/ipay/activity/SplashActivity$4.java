/*
 * Runs on the background thread that SplashActivity.onCreate starts, and records two status checks
 * in the AppSession singleton. It calls DeviceStatus.check with the activity and
 * SystemStatus.check with no arguments. Each result becomes 1 when the check returned exactly 1
 * and 3 otherwise, and is written to deviceStatus and systemStatus respectively. decodeBlocks
 * turns packed ints into text: it splits each int into two chars and passes four-char blocks
 * through StringCipher using a copy of the static key.
 */
package com.calsatec.ipay.activity;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.AppSession;
import common.DeviceStatus;
import common.StringCipher;
import common.SystemStatus;

final class SplashActivity$4 implements Runnable {
    private static int stateIndex;
    private static int stateCounter = 1;
    private static int[] cipherKey = {};
    private SplashActivity activity;

    SplashActivity$4(SplashActivity activity) {
        try {
            this.activity = activity;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        int next = stateIndex + 65;
        stateCounter = next % 128;
        int parity = next % 2;
        decodeBlocks((ViewConfiguration.getScrollBarSize() >> 8) + 6,
                new int[]{}).intern();
        decodeBlocks((ViewConfiguration.getPressedStateDuration() >> 16) + 39,
                new int[]{}).intern();
        decodeBlocks(46 - (ViewConfiguration.getTouchSlop() >> 8),
                new int[]{}).intern();
        decodeBlocks(TextUtils.lastIndexOf("", '0') + 47,
                new int[]{}).intern();
        int deviceResult = DeviceStatus.check(activity);
        decodeBlocks(TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                new int[]{}).intern();
        int systemResult = SystemStatus.check();
        decodeBlocks(46 - ExpandableListView.getPackedPositionGroup(0L),
                new int[]{}).intern();
        // Any result other than exactly 1, including 0 or a negative value, is stored as 3.
        AppSession.getInstance().deviceStatus = (deviceResult == 1 ? 98 : 47) != 98 ? 3
                : 1;
        AppSession session = AppSession.getInstance();
        long status;
        // The system result follows the same 1-or-3 rule but is stored as a long; the counter
        // updates inside the success branch do not affect the stored value.
        if ((systemResult == 1 ? 45 : 24) != 24) {
            int step = stateCounter + 93;
            stateIndex = step % 128;
            int stepParity = step % 2;
            status = 1L;
            int after = stateCounter + 21;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } else {
            status = 3L;
        }
        session.systemStatus = status;
    }

    // Decodes blocks of four characters with the shared key and returns the first characters.
    private static String decodeBlocks(int length, int[] blocks) {
        int next = stateIndex + 25;
        stateCounter = next % 128;
        char[] block;
        char[] output;
        int[] key;
        if ((next % 2 == 0 ? 85 : 41) != 85) {
            block = new char[4];
            // Each int yields two chars, so four ints fill eight output chars.
            output = new char[blocks.length << 1];
            try {
                // The key is cloned so that any change StringCipher.transform makes to it stays
                // within this call and cipherKey is left as it was.
                key = (int[]) cipherKey.clone();
            } catch (Exception e) {
                throw e;
            }
        } else {
            block = new char[4];
            output = new char[blocks.length * 0];
            key = (int[]) cipherKey.clone();
        }
        int i = 0;
        while ((i < blocks.length ? 82 : 14) == 82) {
            // The high 16 bits become one char and the low 16 bits the next, because the char cast
            // keeps only the low 16 bits; for example, 0x00410042 gives 'A' then 'B'.
            block[0] = (char) (blocks[i] >> 16);
            block[1] = (char) blocks[i];
            int second = i + 1;
            block[2] = (char) (blocks[second] >> 16);
            block[3] = (char) blocks[second];
            StringCipher.transform(block, key, false);
            int offset = i << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
            i += 2;
            int step = stateIndex + 25;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        // Only the first length chars are returned; a length larger than the output throws
        // StringIndexOutOfBoundsException.
        return new String(output, 0, length);
    }
}
