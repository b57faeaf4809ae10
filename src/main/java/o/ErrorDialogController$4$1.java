/*
 * Click handler for the invalid-input alert: it puts the enclosing task's message into a new
 * Intent under a key rebuilt by decode on each click, returns that Intent with result code 0, and
 * finishes the activity.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.view.ViewConfiguration;

final class ErrorDialogController$4$1
        implements View.OnClickListener {
    /**
     * Both counters are shared between onClick and decode, which rewrite them; neither feeds the
     * decoded characters.
     */
    private static int seed = 1;
    private static int tempSeed = 0;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra(decode(11 - (ViewConfiguration.getTouchSlop() >> 8), ViewConfiguration.getKeyRepeatDelay() >> 16, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31519)).intern(), task.message);
        task.outer.activity.setResult(0, intent);
        task.outer.activity.finish();
        int i = (seed + 73);
        tempSeed = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    ErrorDialogController$4$1(ErrorDialogController$4 task) {
        super();
        this.task = task;
    }

    private ErrorDialogController$4 task;
    private static char[] table = {};
    private static long key = -646774367070375108L;


    // Decodes a slice of the table by XOR-ing each char with its position times the key and a mask.
    private static String decode(int length, int offset, char mask)
    {
        char[] chars = new char[length];
        int i = tempSeed;
        int j = (i + 9);
        int k = j % 128;
        seed = k;
        int m = j % 2;
        for (i = 0; i < length; i++) {
            j = (seed + 117);
            tempSeed = j % 128;
            j = j % 2;
            chars[i] = (char) (table[offset + i] ^ i * key ^ mask);
        }
        String result = new String(chars);
        j = (tempSeed + 83);
        seed = j % 128;
        if ((j % 2 != 0) ? false : true) {
            int size = ((Object[]) null).length;
        }
        return result;
    }
}
