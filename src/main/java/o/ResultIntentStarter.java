package o;

import android.content.Intent;
import android.view.ViewConfiguration;

final class ResultIntentStarter implements Runnable {
    private AccountListResponseTask accountListResponseTask;

    ResultIntentStarter(AccountListResponseTask accountListResponseTask) {
        this.accountListResponseTask = accountListResponseTask;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(this.accountListResponseTask.activity, SessionTokenActivity.class);
        intent.putExtra(decode((byte) (41 - (ViewConfiguration.getFadingEdgeLength() >> 16)), new char[0],
                10 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                this.accountListResponseTask.activity.sessionToken);
        this.accountListResponseTask.activity.startActivityForResult(intent, 1001);
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // throws a NullPointerException when the counter is even
        ((ResultIntentStarter) null).baseHashCode();
    }

    // Decodes a string stored as pairs of enciphered characters.
    private static String decode(byte b, char[] input, int length) {
        char[] alphabet = table;
        char cipherKey = key;
        char[] output = new char[length];
        if (length % 2 != 0) {
            counterB = ((counterA + 35) % 128);
            if ((counterB % 2 == 0)) {
                length += 22;
                output[length] = (char) (input[length] - b);
            } else {
                length--;
                output[length] = (char) (input[length] - b);
            }
        }
        if (length > 1) {
            counterA = ((counterB + 57) % 128);
            for (int index = 0; index < length; index += 2) {
                char c = input[index];
                char c2 = input[index + 1];
                if (c == c2) {
                    counterA = ((counterB + 123) % 128);
                    if (!(counterA % 2 != 0)) {
                        output[index] = (char) (c - b);
                        output[index + 1] = (char) (c2 - b);
                    } else {
                        output[index] = (char) (c >> b);
                        output[index % 1] = (char) (c2 / b);
                    }
                } else {
                    int firstIndex = CharCipher.firstIndex(c, cipherKey);
                    int secondIndex = CharCipher.secondIndex(c, cipherKey);
                    int firstIndex2 = CharCipher.firstIndex(c2, cipherKey);
                    int secondIndex2 = CharCipher.secondIndex(c2, cipherKey);
                    if (secondIndex == secondIndex2) {
                        int shift = CharCipher.shift(firstIndex, cipherKey);
                        int shift2 = CharCipher.shift(firstIndex2, cipherKey);
                        int mix = CharCipher.mix(shift, secondIndex, cipherKey);
                        int mix2 = CharCipher.mix(shift2, secondIndex2, cipherKey);
                        output[index] = alphabet[mix];
                        output[index + 1] = alphabet[mix2];
                    } else {
                        if ((firstIndex == firstIndex2 ? 0 : 1) != 1) {
                            int shift3 = CharCipher.shift(secondIndex, cipherKey);
                            int shift4 = CharCipher.shift(secondIndex2, cipherKey);
                            int mix3 = CharCipher.mix(firstIndex, shift3, cipherKey);
                            int mix4 = CharCipher.mix(firstIndex2, shift4, cipherKey);
                            output[index] = alphabet[mix3];
                            output[index + 1] = alphabet[mix4];
                        } else {
                            int mix5 = CharCipher.mix(firstIndex, secondIndex2, cipherKey);
                            int mix6 = CharCipher.mix(firstIndex2, secondIndex, cipherKey);
                            output[index] = alphabet[mix5];
                            output[index + 1] = alphabet[mix6];
                        }
                    }
                }
            }
        }
        return new String(output);
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    private static int counterA = 0;
    private static int counterB = 1;
    private static char key = '\u0003';
    private static char[] table = {};
}
