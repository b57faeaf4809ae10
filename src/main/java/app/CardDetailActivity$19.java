/*
 * Runnable that opens AutoRepaymentActivity when the auto-payment response holds at least one
 * repayment entry. It passes the current card, the card account detail and the first entry as JSON
 * extras. A null response or a null or empty list posts a connection-error message on the UI
 * thread instead. The extra keys come from decode, which runs CharPairCipher.decryptPair over each
 * character pair with the four static keys.
 */
package app;

import o.CharPairCipher;

import android.content.Intent;

import com.calsatec.ipay.R;
import com.calsatec.ipay.base.MessageRunnable;
import com.calsatec.ipay.entity.response.AutoPaymentInfoReponseEntity;

final class CardDetailActivity$19 implements Runnable {
    /**
     * The four keys are passed to every decryptPair call, so changing any one of them changes
     * every decoded key.
     */
    private static char key1 = '\u943b';
    private static char key0 = '\ubfd7';
    private static int flowCounter = 1;
    private static int flowState;
    private static char key3 = '\u067e';
    private static char key2 = '\u8ce0';
    private CardDetailActivity activity;
    private AutoPaymentInfoReponseEntity paymentInfo;

    CardDetailActivity$19(CardDetailActivity activity, AutoPaymentInfoReponseEntity autoPaymentInfoReponseEntity) {
        this.activity = activity;
        this.paymentInfo = autoPaymentInfoReponseEntity;
    }

    @Override
    public final void run() {
        int next = flowCounter + 9;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 75 : 52;
        int missing = 1;
        // Inside the labelled block check, either null test jumps straight to the error message;
        // both counter branches test the same paymentInfo field.
        check: {
            AutoPaymentInfoReponseEntity paymentInfo;
            if (branch != 52) {
                paymentInfo = this.paymentInfo;
                int isMissing;
                try {
                    ((CardDetailActivity$19) null).superHashCode();
                    isMissing = paymentInfo != null ? 0 : missing;
                } catch (Throwable e) {
                    throw e;
                }
                if (isMissing != 0) {
                    break check;
                }
            } else {
                paymentInfo = this.paymentInfo;
                if ((paymentInfo != null ? 0 : missing) != 0) {
                    break check;
                }
            }
            // A null or empty list also falls through to the error message. Only element 0 of the
            // list is sent.
            if (paymentInfo.getAutoRepaymentInfoLst() != null && this.paymentInfo.getAutoRepaymentInfoLst().size() > 0) {
                Intent intent = new Intent(this.activity, AutoRepaymentActivity.class);
                intent.putExtra(decode(new char[]{}).intern(), this.activity.gson.toJson(CardDetailActivity.access$2600(this.activity)));
                intent.putExtra(decode(new char[]{}).intern(), this.activity.gson.toJson(CardDetailActivity.getCardDetail(this.activity).getCardAccountDetail()));
                intent.putExtra(decode(new char[]{}).intern(), this.activity.gson.toJson(this.paymentInfo.getAutoRepaymentInfoLst().get(0)));
                this.activity.startActivity(intent);
                // Returning here skips the error message, which is reached only by leaving check.
                return;
            }
        }
        CardDetailActivity activity = this.activity;
        activity.runOnUiThread(new MessageRunnable(activity, activity.getString(R.string.error_connect_to_server)));
        int after = flowCounter + 125;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an obfuscated string constant two characters at a time.
    private static String decode(char[] input) {
        // Decrypts input in pairs at index and index + 1, so its length must be even. output[0] is
        // then taken as the string length, and the chars after it are returned; for example,
        // output {3, 'a', 'b', 'c'} yields "abc".
        int next = flowCounter + 103;
        flowState = next % 128;
        char[] output;
        char[] pair;
        int index;
        if ((next % 2 != 0 ? 42 : 74) != 74) {
            output = new char[input.length];
            pair = new char[4];
            index = 1;
        } else {
            output = new char[input.length];
            pair = new char[2];
            index = 0;
        }
        for (; (index < input.length ? 21 : 18) == 21; index += 2) {
            try {
                int state = flowState + 65;
                flowCounter = state % 128;
                int parity = state % 2;
            } catch (Exception e) {
                throw e;
            }
            pair[0] = input[index];
            int pairIndex = index + 1;
            pair[1] = input[pairIndex];
            CharPairCipher.decryptPair(pair, key0, key1, key2, key3);
            output[index] = pair[0];
            output[pairIndex] = pair[1];
        }
        char length = output[0];
        return new String(output, 1, length);
    }

    /**
     * Returns the Object hash from super.hashCode().
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
