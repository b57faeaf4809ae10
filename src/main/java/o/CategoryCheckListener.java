/*
 * Reacts to a change in the category radio group by clearing the merchant adapter, setting a
 * category name and code from decoded constants, and reloading merchants for that code. Only
 * radioNhaHang and radioDouong lead to a reload; any other checked id returns after the list is
 * cleared. decode passes its input through CharDecoder.decode with cipherKey, then reworks each
 * char that follows a four-char key block.
 */
package o;

import android.widget.RadioGroup;

import java.util.ArrayList;

final class CategoryCheckListener implements RadioGroup.OnCheckedChangeListener {
    private MerchantListActivity outer;

    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private static long cipherKey = -5826429690547538262L;

    // Decodes an encrypted string constant; the first four chars are the key block.
    private static String decode(char[] chars) {
        try {
            int step = secondaryCounter + 55;
            primaryCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // The loop below works on CharDecoder's output. If that output is shorter than four chars,
        // the final String constructor throws IndexOutOfBoundsException.
        char[] result = CharDecoder.decode(cipherKey, chars);
        int step = primaryCounter + 59;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int i = 4;
        while ((i < result.length ? 1 : 0) == 1) {
            int loopStep = primaryCounter + 7;
            secondaryCounter = loopStep % 128;
            // The parity of loopStep picks the formula. An odd step masks with result[i >> 3] and
            // moves i ahead by 79. An even step XORs with key char result[i % 4] and a multiple of
            // cipherKey, then moves to the next char.
            if ((loopStep % 2 != 0 ? 43 : 57) != 57) {
                result[i] = (char) (int) (result[i] & result[i >> 3] ^ (i + 2 ^ cipherKey));
                i += 79;
            } else {
                // Example: at i = 5 the char is XORed with result[1] and with 1 * cipherKey, and
                // the char cast keeps only the low 16 bits.
                result[i] = (char) ((int) ((result[i] ^ result[i % 4]) ^ (((long) (i - 4)) * cipherKey)));
                i++;
            }
            int endStep = secondaryCounter + 109;
            primaryCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return new String(result, 4, result.length - 4);
    }

    CategoryCheckListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The list is emptied and redrawn before any reload, so the old category's merchants
        // disappear at once.
        MerchantListActivity.getAdapter(this.outer).items = new ArrayList<>();
        MerchantListActivity.getAdapter(this.outer).notifyDataSetChanged();
        MerchantListActivity activity;
        String categoryCode;
        if (radioGroup.getCheckedRadioButtonId() == com.calsatec.ipay.R.id.radioNhaHang) {
            int step = secondaryCounter + 1;
            primaryCounter = step % 128;
            int parity = step % 2;
            MerchantListActivity.setCategoryName(this.outer, decode(new char[]{}).intern());
            activity = this.outer;
            categoryCode = decode(new char[]{}).intern();
        } else {
            if (radioGroup.getCheckedRadioButtonId() != com.calsatec.ipay.R.id.radioDouong) {
                return;
            }
            int step = secondaryCounter + 47;
            primaryCounter = step % 128;
            // Both parity branches set the category name and code in the same way.
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                MerchantListActivity.setCategoryName(this.outer, decode(new char[]{}).intern());
                activity = this.outer;
                categoryCode = decode(new char[]{}).intern();
            } else {
                MerchantListActivity.setCategoryName(this.outer, decode(new char[]{}).intern());
                activity = this.outer;
                categoryCode = decode(new char[]{}).intern();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // Unlike ActionClickListener, this call passes the chosen categoryCode and 3 in place of
        // an empty string and 20.
        MerchantListActivity.loadMerchants(activity, categoryCode, 3, true, "", decode(new char[]{}).intern(), decode(new char[]{}).intern(), decode(new char[]{}).intern(), true);
        int endStep = primaryCounter + 113;
        secondaryCounter = endStep % 128;
        int endParity = endStep % 2;
    }
}
