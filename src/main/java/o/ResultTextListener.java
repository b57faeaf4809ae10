/*
 * When a search keyword is picked, marks search active, copies the keyword into the search input
 * and reloads merchants filtered by that text. decode runs each pair of input chars through
 * PairCipher.decodePair with the four static key chars. It treats the first decoded char as the
 * length of the text that follows.
 */
package o;

final class ResultTextListener implements KeywordPicker.Listener {
    private MerchantListActivity outer;

    private static char thirdKey = '\ufb8f';
    private static char fourthKey = '\u380b';
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private static char firstKey = '\u699b';
    private static char secondKey = '\u3f0e';

    ResultTextListener(MerchantListActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onKeywordSelected(SearchKeyword keyword) {
        int step = secondaryCounter + 79;
        primaryCounter = step % 128;
        int parity = step % 2;
        MerchantListActivity.setSearchActive(outer, true);
        MerchantListActivity.getSearchInput(outer).setText(keyword.text);
        // The final flag is false here, while ActionClickListener and CategoryCheckListener pass
        // true.
        MerchantListActivity.loadMerchants(outer, "", 20, true, keyword.text, decode(new char[]{}).intern(), decode(new char[]{}).intern(), decode(new char[]{}).intern(), false);
        int endStep = secondaryCounter + 43;
        primaryCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : 1) != 0) {
            try {
                ((ResultTextListener) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an encrypted string constant two characters at a time; the first decoded char holds the length.
    private static String decode(char[] chars) {
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        char[] result;
        char[] pair;
        // The pair array holds two or four chars depending on parity, but only indices 0 and 1 are
        // used.
        if ((step % 2 == 0 ? 16 : 7) != 16) {
            result = new char[chars.length];
            pair = new char[2];
        } else {
            result = new char[chars.length];
            pair = new char[4];
        }
        int index = 0;
        while (index < chars.length) {
            int loopStep = secondaryCounter + 57;
            primaryCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            pair[0] = chars[index];
            int next = index + 1;
            // Reading index + 1 needs an even input length; an odd length throws
            // ArrayIndexOutOfBoundsException on the last pair.
            pair[1] = chars[next];
            PairCipher.decodePair(pair, firstKey, secondKey, thirdKey, fourthKey);
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
            int endStep = primaryCounter + 93;
            secondaryCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        // Example: a decoded first char of 5 returns result[1] to result[5]. A length beyond
        // chars.length - 1 makes the constructor throw, and an empty input already throws when
        // result[0] is read.
        char length = result[0];
        return new String(result, 1, length);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
