/*
 * An exception with no state of its own. Its message comes from a decode routine that feeds each
 * pair of characters through PairCipher.decrypt using four static char keys. getMessage and decode
 * share the counters branchSeed and branchState, each kept in 0..127 by the modulo, and both use
 * the counters' parity to choose a branch.
 */
package com.calsatec.ipay.widget.indicatorlibrary;

import o.PairCipher;

public class PagesLessException extends Exception {
    public PagesLessException() {
    }

    @Override
    public String getMessage() {
        // Advancing the shared counter here also changes which branch decode takes on its next
        // call.
        int seed = branchSeed + 1;
        branchState = seed % 128;
        String message;
        if (seed % 2 != 0) {
            message = decode(new char[]{}).intern();
            // Deliberate fault on odd counter values.
            int length = ((Object[]) null).length;
        } else {
            message = decode(new char[]{}).intern();
        }
        return message;
    }
    /**
     * keyA to keyD are passed to PairCipher.decrypt in the order A, B, C, D.
     */
    private static char keyB = '\u475b';
    private static char keyA = '\uf814';
    private static int branchSeed = 1;
    private static char keyC = '\u1c60';
    private static char keyD = '\u97c9';
    private static int branchState;

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
    private static String decode(char[] key) {
        int i = branchSeed + 33;
        branchState = i % 128;
        char[] result;
        char[] pair;
        if (i % 2 != 0) {
            result = new char[key.length];
            // Only slots 0 and 1 of pair are used, so sizes 5 and 2 behave alike.
            pair = new char[5];
        } else {
            result = new char[key.length];
            pair = new char[2];
        }
        // Each step reads index + 1, so the input length is expected to be even.
        for (int index = 0; index < key.length; index += 2) {
            int step = branchState + 61;
            branchSeed = step % 128;
            pair[0] = key[index];
            int next = index + 1;
            pair[1] = key[next];
            PairCipher.decrypt(pair, keyA, keyB, keyC, keyD);
            result[index] = pair[0];
            result[next] = pair[1];
        }
        char length = result[0];
        // If result[0] is 3, the string is result[1] to result[3].
        String str = new String(result, 1, length);
        int i5 = branchSeed + 125;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            // Deliberate fault on odd counter values.
            int i6 = 5 / 0;
        }
        return str;
    }
}
