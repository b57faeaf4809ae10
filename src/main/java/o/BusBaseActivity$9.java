/*
 * Background countdown started by doLoad's RetryCheck. While the owner is active and its remaining
 * count in xorKey is positive, it lowers DialogHolder by one every 100 ms and copies the result
 * into xorKey, so the two fields fall together. If the count reaches exactly zero while the owner
 * is still active, it waits one second and posts BusBaseActivity$9$5 to show the timeout. If the
 * owner becomes inactive first, reportError decides whether the pending timed task is cancelled.
 */
package o;

final class BusBaseActivity$9 implements Runnable {
    private static char key1 = '\u3138';
    private static int counterA;
    private static int counterB = 1;
    private static char key4 = '\uefb4';
    private static char key2 = '\u21c1';
    private static char key3 = '\ue801';
    final BusBaseActivity owner;
    /**
     * Copied from retryEnabled when RetryCheck runs. When true, an early stop also cancels the
     * pending timed task.
     */
    private boolean reportError;

    BusBaseActivity$9(BusBaseActivity owner, boolean reportError) {
        this.owner = owner;
        this.reportError = reportError;
    }

    // Counts the remaining time down while active; on reaching zero the timeout task is posted.
    @Override
    public final void run() {
        while (true) {
            // The count is read again on every pass, so a change made by another thread is seen
            // within one 100 ms step.
            int remaining = BusBaseActivity.access$2300(owner);
            countdown:
            {
                if (remaining > 0) {
                    int i2 = counterA + 7;
                    counterB = i2 % 128;
                    if (i2 % 2 != 0) {
                        if (!BusBaseActivity.access$2100(owner)) {
                            break countdown;
                        }
                    } else {
                        boolean z = BusBaseActivity.access$2100(owner);
                        int trap = 93 / 0;
                        if (!z) {
                            break countdown;
                        }
                    }
                    int i3 = counterB + 117;
                    counterA = i3 % 128;
                    BusBaseActivity activity;
                    long l;
                    if (i3 % 2 != 0) {
                        activity = owner;
                        l = activity.DialogHolder;
                        if (l > 0L) {
                            activity.DialogHolder = l - 1L;
                        }
                    } else {
                        activity = owner;
                        l = activity.DialogHolder;
                        if (l > 0L) {
                            activity.DialogHolder = l - 1L;
                        }
                    }
                    // DialogHolder never drops below zero, and xorKey takes its int value; for
                    // example, 30 becomes 29 and xorKey becomes 29.
                    BusBaseActivity.access$1900(activity, (int) activity.DialogHolder);
                    try {
                        // At 100 ms per step, a start value of 300 lasts about 30 seconds.
                        Thread.sleep(100L);
                        continue;
                    } catch (InterruptedException e) {
                        // An interrupted sleep calls Logger.clear and resumes the countdown
                        // instead of ending the thread.
                        decodeBlocks(new char[]{})
                                .intern();
                        Logger.clear();
                        continue;
                    }
                }
            }
            // This point is reached once the count is no longer positive or the owner has gone
            // inactive.
            if (BusBaseActivity.access$2100(owner)) {
                // A negative count ends the thread quietly; only an exact zero leads to the
                // timeout task.
                if (BusBaseActivity.access$2300(owner) == 0) {
                    try {
                        // Posting through the handler created with the activity runs
                        // BusBaseActivity$9$5 on that handler's thread, not on this background
                        // thread.
                        Thread.sleep(1000L);
                        BusBaseActivity.access$1700(owner).post(new BusBaseActivity$9$5(this));
                    } catch (InterruptedException e) {
                        decodeBlocks(new char[]{})
                                .intern();
                        Logger.clear();
                        return;
                    }
                    int i2 = counterB + 61;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                return;
            }
            // The owner went inactive before the count ran out. With reportError set, the pending
            // timed task is cancelled so its own timeout cannot fire later.
            if (reportError) {
                decodeBlocks(new char[]{}).intern();
                decodeBlocks(new char[]{}).intern();
                Logger.flush();
                owner.cancelPendingTask();
            }
            int i2 = counterA + 47;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
                return;
            }
            return;
        }
    }

    // Decrypts the input two chars at a time; the first decoded char holds the length.
    private static String decodeBlocks(char[] input) {
        int i = counterA + 19;
        counterB = i % 128;
        char[] decoded;
        char[] block;
        int offset;
        if (i % 2 == 0) {
            decoded = new char[input.length];
            block = new char[5];
            offset = 1;
        } else {
            decoded = new char[input.length];
            block = new char[2];
            offset = 0;
        }
        // The input goes through BlockCipher.decrypt two chars at a time with the four static
        // keys, and each decoded pair lands at the same positions.
        while (offset < input.length) {
            block[0] = input[offset];
            int next = offset + 1;
            block[1] = input[next];
            BlockCipher.decrypt(block, key1, key2, key3, key4);
            decoded[offset] = block[0];
            decoded[next] = block[1];
            offset += 2;
            int i3 = counterB + 87;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }
        // The first decoded char gives the string length, so the result is that many chars after
        // it; for example, a leading 3 keeps decoded[1] to decoded[3].
        char originalLen = decoded[0];
        return new String(decoded, 1, originalLen);
    }
}
