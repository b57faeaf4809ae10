package util;

import o.CharPairCipher;

/** The pair step of the bill entity's string decoder, under the name BillPaymentLst uses (see o.CharPairCipher). */
public final class StringCipher {
    private StringCipher() {
    }

    public static void decryptPair(char[] pair, char key0, char key1, char key2, char key3) {
        CharPairCipher.decryptPair(pair, key0, key1, key2, key3);
    }
}
