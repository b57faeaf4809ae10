/*
 * Agree-button handler for DialogRunnable's notice. It queues an ActivityRunnable on the UI
 * thread, then records a true flag in the activity's SecurePreferences. The flag's name joins a
 * decoded prefix with the value stored under a second decoded name, and the name is passed through
 * keyEncoder before the write is committed. decode turns each embedded char array into text by
 * running two-character blocks through BlockCipher.
 */
package o;

import android.view.View;

import com.calsatec.ipay.base.ActivityRunnable;

final class PositiveClickListener implements View.OnClickListener {
    /**
     * The four block-cipher keys, passed to BlockCipher in the order keyC, keyB, keyA, keyD.
     */
    private static char keyA = '\u13fe', keyB = '\u7d3d', keyC = '\ubdcb', keyD = '\u2dd9';
    private static int indexA, indexB = 1;
    private DialogRunnable dialog;

    PositiveClickListener(DialogRunnable dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.activity.runOnUiThread(new ActivityRunnable(dialog.activity));
        GooglePlayServicesRepairableException res = dialog.activity.storage;
        // The stored value makes the flag name differ per stored value; if getString returns null,
        // the concatenation appends the text "null".
        String key = decode(new char[]{}).intern()
                + dialog.activity.storage.IconCompatParcelizer.getString(decode(new char[]{}).intern());
        SecurePreferences prefs = res.IconCompatParcelizer;
        prefs.editor.putBoolean(prefs.keyEncoder.encode(key), true);
        prefs.editor.commit();

        int i = indexA + 111;
        indexB = i % 128;
    }

    // Decodes an obfuscated string two characters at a time
    private static String decode(char[] data) {
        char[] out;
        char[] block;
        int index;
        int i1 = indexA + 85;
        indexB = i1 % 128;
        // Counter parity decides whether pairs start at index 0 or 1; each step decrypts
        // data[index] and data[index + 1] together.
        if (i1 % 2 != 0) {
            out = new char[data.length];
            block = new char[2];
            index = 0;
        } else {
            out = new char[data.length];
            block = new char[2];
            index = 1;
        }

        while (!(index >= data.length)) {
            block[0] = data[index];
            int next = index + 1;
            block[1] = data[next];
            BlockCipher.decrypt(block, keyC, keyB, keyA, keyD);
            out[index] = block[0];
            out[next] = block[1];
            index += 2;
        }

        // The first decoded char gives the string length: out[0] equal to 3 returns chars 1
        // through 3.
        int length = out[0];
        String result = new String(out, 1, length);
        int i3 = indexA + 103;
        indexB = i3 % 128;
        return result;
    }
}
