/*
 * Handles a click by handing a result back to the activity that hosts ResultFragment, reached
 * through ResultFragment.access$1700. If that activity is null the click does nothing. Otherwise
 * it copies one string from the fragment's arguments into a new Intent, sets it as the result and
 * finishes the activity. The extra's key and the argument key are both built by decode, which runs
 * CharDecoder with the static key and then reworks each char.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ResultClickListener implements View.OnClickListener {
    /**
     * CharDecoder uses this value, and decode also mixes it into every output char.
     */
    private static long key = 7295074338824489193L;
    // Branch counters: sequence always stays even and cursor odd.
    private static int sequence = 0;
    private static int cursor = 1;
    private ResultFragment owner;

    ResultClickListener(ResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int step = sequence + 25;
        cursor = step % 128;
        if ((step % 2 == 0 ? 74 : 76) != 76) {
            HostActivity activity = ResultFragment.access$1700(this.owner);
            int length = ((Object[]) null).length;
            if (activity == null) {
                return;
            }
        } else if (ResultFragment.access$1700(this.owner) == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(decode(new char[]{}).intern(), this.owner.getArguments().getString(decode(new char[]{}).intern()));
        // -1 is Activity.RESULT_OK, so the caller receives the copied string together with a
        // success code.
        ResultFragment.access$1700(this.owner).setResult(-1, intent);
        ResultFragment.access$1700(this.owner).finish();
        int next = sequence + 39;
        cursor = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded) {
        int step = cursor + 75;
        sequence = step % 128;
        int parity = step % 2;
        char[] chars = CharDecoder.decode(key, encoded);
        // Chars 0 to 3 act as a rotating mask through index % 4 and are dropped from the result.
        // At index 4, (index - 4) * key is 0, so chars[4] is only XORed with chars[0].
        int index = 4;
        while (true) {
            int length = chars.length;
            int alternate = 0;
            if ((index < length ? 0 : 1) == 1) {
                return new String(chars, 4, chars.length - 4);
            }
            int next = sequence + 5;
            cursor = next % 128;
            if (next % 2 == 0) {
                alternate = 1;
            }
            if (alternate != 0) {
                int remainder = index % 3;
                long value = chars[index] | chars[index % 2];
                long divisor = remainder;
                chars[index] = (char) (int) (value / (divisor % key));
                index += 43;
                continue;
            }
            // The XOR is done as a long and then narrowed to char, which keeps only the low 16
            // bits of (index - 4) * key.
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
            index++;
        }
    }
}
