/*
 * Closes the activity after the invalid-input dialog. On click it returns RESULT_CANCELED with the
 * server message in the result intent, under a key that decode rebuilds from a char array. decode
 * runs CharDecoder.decode with a fixed 64-bit key, then rewrites the characters after the first
 * four. The static counters steer which rewrite applies.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class FinishActivityClickListener implements View.OnClickListener {
    private static int indexA;
    private static long keyHash = 8249166381967989376L;
    private static int indexB = 1;
    private DelayedRetryTask delayedTask;

    @Override
    public final void onClick(final View v) {
        Intent returnIntent = new Intent();
        // delayedTask.message is the text the server sent with the rejected code, so whoever
        // started the activity can read it from the result.
        returnIntent.putExtra(decode(new char[]{}).intern(), delayedTask.message);
        delayedTask.handler.activity.setResult(Activity.RESULT_CANCELED, returnIntent);
        // setResult must come before finish, because the result is taken when the activity
        // finishes.
        delayedTask.handler.activity.finish();
        int sum = FinishActivityClickListener.indexB + 51;
        FinishActivityClickListener.indexA = sum % 128;
        if ((sum % 2 != 0 ? 26 : 49) != 26) {
            return;
        }
        // an odd counter ends in a NullPointerException
        int length = ((Object[]) null).length;
    }

    private static String decode(final char[] input) {
        try {
            int idx = FinishActivityClickListener.indexB + 13;
            FinishActivityClickListener.indexA = idx % 128;
        } catch (final Exception ex) {
            throw ex;
        }
        // The first four decoded characters act as a header: they feed the mixing in the loop but
        // are cut from the returned string.
        final char[] info = CharDecoder.decode(keyHash, input);
        int i = 4;
        while ((i < info.length ? 1 : 0) == 1) {
            final int idx = FinishActivityClickListener.indexA + 45;
            FinishActivityClickListener.indexB = idx % 128;
            // The counter's parity picks the branch. An odd value mixes one character with header
            // character i % 4 and steps by one; an even value steps by nine.
            if ((idx % 2 == 0 ? 83 : 19) != 83) {
                info[i] = (char) (info[i] ^ info[i % 4] ^ (i - 4) * keyHash);
                i++;
            }
            else {
                final int pidx = i % 2;
                info[i] = (char) ((info[i] | info[i >>> 5]) * (pidx % keyHash));
                i += 9;
            }
        }
        return new String(info, 4, info.length - 4);
    }

    FinishActivityClickListener(final DelayedRetryTask task) {
        this.delayedTask = task;
    }
}
