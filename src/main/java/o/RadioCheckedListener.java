/*
 * Reacts to a currency radio change by calling applyCurrency on the fragment with
 * MarketActivity.primaryData and a currency string from decode, for the EUR, USD and VND buttons.
 * Nothing is applied while primaryData is null, and any other button ID is ignored. decode works
 * pairwise through CharCipher.decryptPair with the four static key chars.
 */
package o;

import android.widget.RadioGroup;

final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The four key chars reach CharCipher.decryptPair in the order keyB, keyC, keyD, keyA.
     */
    private static char keyA = '\u7427';
    private static int counter = 1;
    private static int lastCounter;
    private static char keyB = '\u43b5';
    private static char keyC = '\ub8e7';
    private static char keyD = '\u9a80';
    private MarketFragment outer;

    RadioCheckedListener(MarketFragment fragment) {
        outer = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (MarketActivity.primaryData == null) {
            int step = counter + 95;
            lastCounter = step % 128;
            if (step % 2 != 0) {
                try {
                    int trap = 79 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        // The ternary gives 78 only for radioEUR, so EUR is handled in the else branch and this
        // branch tests USD, then VND.
        if ((checkedRadioButtonId != com.calsatec.ipay.R.id.radioEUR ? 65 : 78) != 78) {
            if (checkedRadioButtonId == com.calsatec.ipay.R.id.radioUSD) {
                outer.applyCurrency(MarketActivity.primaryData, decode(new char[]{}).intern());
                return;
            }
            int step = counter + 23;
            lastCounter = step % 128;
            int parity = step % 2;
            if ((checkedRadioButtonId == com.calsatec.ipay.R.id.radioVND ? 1 : 0) != 0) {
                outer.applyCurrency(MarketActivity.primaryData, decode(new char[]{}).intern());
                int next = counter + 105;
                lastCounter = next % 128;
                if (next % 2 != 0) {
                    try {
                        int trap = 78 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
        } else {
            outer.applyCurrency(MarketActivity.primaryData, decode(new char[]{}).intern());
        }
    }

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
        int step = counter + 9;
        lastCounter = step % 128;
        int parity = step % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // encoded must have an even length, because encoded[index + 1] is read for every pair.
        for (int index = 0; (index < encoded.length ? 70 : 46) == 70; index += 2) {
            try {
                int next = lastCounter + 49;
                counter = next % 128;
                int nextParity = next % 2;
            } catch (Exception e) {
                throw e;
            }
            pair[0] = encoded[index];
            int following = index + 1;
            pair[1] = encoded[following];
            CharCipher.decryptPair(pair, keyB, keyC, keyD, keyA);
            decoded[index] = pair[0];
            decoded[following] = pair[1];
        }
        // decoded[0] is the length of the result, so decoded {3, 'a', 'b', 'c'} gives "abc"; it
        // must not exceed encoded.length - 1.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
