/*
 * When the card field loses focus while holding text, and access$2300 returns null, sends a
 * check-account request (code 80). The request carries access$5100, the selected account's number,
 * and the card text with every match of a decoded pattern removed. decode XORs each char after the
 * first with its position times the first char, and with the long key. The static counter and
 * index move modulo 128.
 */
package app;

import com.calsatec.ipay.entity.request.CheckAccounRequestEntity;
import o.FormInputView;

final class InterbankTransferActivity$16
implements FormInputView.OnFocusChangedListener {
    private static int counter = 1;
    private static long key = -2852156092341435457L;
    private static int index;
    private InterbankTransferActivity owner;

    InterbankTransferActivity$16(InterbankTransferActivity encoding) {
        this.owner = encoding;
    }

    // XOR-decodes a string; the first element seeds the per-position key.
    private static String decode(char[] encoded) {
        int next = index + 97;
        counter = next % 128;
        int parity = next % 2;
        // The first element serves only as the seed, so the result has one char fewer than the
        // input.
        char seed = encoded[0];
        char[] result = new char[encoded.length - 1];
        for (int i = 1; (i < encoded.length ? 49 : 59) == 49; i++) {
            // Position i is XORed with i * seed and with key. The cast to char keeps only the low
            // 16 bits of that long result.
            result[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ key);
        }
        String text = new String(result);
        int step = counter + 35;
        index = step % 128;
        int remainder = step % 2;
        return text;
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only losing focus triggers the check; gaining focus does nothing.
        if (!hasFocus) {
            int next = index + 119;
            counter = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                // The ternary gives 40 only when isEmpty is true, so an empty card field returns
                // without sending a request.
                if ((!InterbankTransferActivity.cardFieldOf(this.owner).isEmpty() ? 30 : 40) == 40) {
                    return;
                }
            } else {
                boolean empty = InterbankTransferActivity.cardFieldOf(this.owner).isEmpty();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    return;
                }
            }
            int step = counter + 61;
            index = step % 128;
            int parity = step % 2;
            // The request goes out only while access$2300 returns null; a non-null result skips
            // it.
            if (InterbankTransferActivity.access$2300(this.owner) == null) {
                InterbankTransferActivity encoding = this.owner;
                // replaceAll treats the decoded string as a regular expression. The last
                // constructor argument is sent empty.
                encoding.sendRequest(new CheckAccounRequestEntity(80, InterbankTransferActivity.access$5100(encoding),
                        InterbankTransferActivity.accountSelectorOf(this.owner).selectedAccount.getAccountNumber(),
                        InterbankTransferActivity.cardFieldOf(this.owner).getText().replaceAll(decode(new char[]{}).intern(), ""), ""));
                int last = index + 59;
                counter = last % 128;
                int remainder = last % 2;
            }
        }
    }

}
