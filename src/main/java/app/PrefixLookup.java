/*
 * Resolves the first three digits of a code against a fixed, ascending table of single prefixes
 * and inclusive ranges, returning the string paired with the matching entry or null. The table
 * lives in two parallel instance lists that are filled once, on the first findEntry call, under
 * the instance lock; later calls only read them. A static helper deciphers one table value from a
 * character array, using four static key characters and two static counters that it rewrites on
 * every call.
 */
package app;

import o.CharPairCipher;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the first three digits of a code to a value through a sorted list of
 * prefix ranges; a range with a single element covers only that prefix.
 */
final class PrefixLookup {
    /**
     * Four key characters handed, in the order D, C, A, B, to CharPairCipher.transform for every
     * pair that decode processes; changing any of them changes every deciphered value.
     */
    private static char KEY_A = '\u407e';
    /**
     * Counters rewritten by decode: each call sets seedB from seedA, and each processed pair sets
     * seedA from seedB, both reduced modulo 128.
     */
    private static int seedA = 1;
    private static char KEY_B = (char) 61359;
    private static int seedB = 0;
    private static char KEY_C = (char) 39134;
    private static char KEY_D = (char) 6683;
    /**
     * Parallel lists: the bounds at index i belong to the value at index i, so entries must be
     * added to both lists together and kept in ascending order of their first bound, which the
     * early exit in findEntry relies on. A one-element array is a single prefix, and a two-element
     * array is an inclusive range.
     */
    private final List<int[]> ranges = new ArrayList();
    private final List<String> values = new ArrayList();

    // Deciphers the input two characters at a time; the first output character holds the length.
    private static String decode(char[] input) {
        // The input is consumed two characters per step, and each step reads input[pos + 1], so
        // its length must be even.
        int step = 87 + seedA;
        seedB = step % 128;
        int parity = step % 2;
        int length = input.length;
        char[] output = new char[length];
        char[] pair = new char[2];
        int pos = 0;
        while (pos < length) {
            int nextStep = 51 + seedB;
            seedA = nextStep % 128;
            int nextParity = nextStep % 2;
            // Each pair is copied into a scratch array and passed to CharPairCipher.transform with
            // the four keys. The scratch contents are then written back at the same two positions
            // of the output.
            pair[0] = input[pos];
            pair[1] = input[pos + 1];
            CharPairCipher.transform(pair, KEY_D, KEY_C, KEY_A, KEY_B);
            output[pos] = pair[0];
            output[pos + 1] = pair[1];
            pos += 2;
        }
        // The deciphered text starts at index 1, and its length is the numeric value of the first
        // deciphered character, so that value must not exceed the array length minus one.
        return new String(output, 1, output[0]);
    }

    /**
     * Builds the table on the first call, then scans it. The code must start with at least three
     * characters that Integer.parseInt accepts; otherwise substring or parseInt throws.
     */
    final String findEntry(String code) {
        // Locking on the instance makes the emptiness check and the fill one step, so two first
        // callers cannot both append the table and duplicate its entries.
        synchronized (this) {
            if (this.ranges.isEmpty()) {
                // Entries appear in ascending order. Gaps between them, such as 20 to 29, have no
                // entry and look up as null.
                this.ranges.add(new int[]{0, 19});
                this.values.add("");
                this.ranges.add(new int[]{30, 39});
                this.values.add("");
                this.ranges.add(new int[]{60, 139});
                this.values.add("");
                this.ranges.add(new int[]{300, 379});
                this.values.add("");
                this.ranges.add(new int[]{380});
                this.values.add("");
                this.ranges.add(new int[]{383});
                this.values.add("");
                this.ranges.add(new int[]{385});
                this.values.add("");
                this.ranges.add(new int[]{387});
                this.values.add("");
                this.ranges.add(new int[]{400, 440});
                this.values.add("");
                this.ranges.add(new int[]{450, 459});
                this.values.add("");
                this.ranges.add(new int[]{460, 469});
                this.values.add("");
                this.ranges.add(new int[]{471});
                this.values.add("");
                this.ranges.add(new int[]{474});
                this.values.add("EE");
                this.ranges.add(new int[]{475});
                this.values.add("");
                this.ranges.add(new int[]{476});
                this.values.add("");
                this.ranges.add(new int[]{477});
                this.values.add("");
                this.ranges.add(new int[]{478});
                this.values.add("");
                this.ranges.add(new int[]{479});
                this.values.add("");
                this.ranges.add(new int[]{480});
                this.values.add("");
                this.ranges.add(new int[]{481});
                this.values.add("");
                this.ranges.add(new int[]{482});
                this.values.add("");
                this.ranges.add(new int[]{484});
                this.values.add("");
                this.ranges.add(new int[]{485});
                this.values.add("");
                this.ranges.add(new int[]{486});
                this.values.add("");
                this.ranges.add(new int[]{487});
                this.values.add("");
                this.ranges.add(new int[]{489});
                this.values.add("");
                this.ranges.add(new int[]{490, 499});
                this.values.add("");
                this.ranges.add(new int[]{500, 509});
                this.values.add("");
                this.ranges.add(new int[]{520});
                this.values.add("");
                this.ranges.add(new int[]{528});
                this.values.add("");
                this.ranges.add(new int[]{529});
                this.values.add("");
                this.ranges.add(new int[]{531});
                this.values.add("");
                this.ranges.add(new int[]{535});
                this.values.add("");
                this.ranges.add(new int[]{539});
                this.values.add("");
                this.ranges.add(new int[]{540, 549});
                this.values.add("");
                this.ranges.add(new int[]{560});
                this.values.add("");
                this.ranges.add(new int[]{569});
                this.values.add("");
                this.ranges.add(new int[]{570, 579});
                this.values.add("");
                this.ranges.add(new int[]{590});
                this.values.add("");
                this.ranges.add(new int[]{594});
                this.values.add("");
                this.ranges.add(new int[]{599});
                this.values.add("");
                this.ranges.add(new int[]{600, 601});
                this.values.add("");
                this.ranges.add(new int[]{603});
                this.values.add("");
                this.ranges.add(new int[]{608});
                this.values.add("");
                this.ranges.add(new int[]{609});
                this.values.add("");
                this.ranges.add(new int[]{611});
                this.values.add("");
                this.ranges.add(new int[]{613});
                this.values.add("");
                this.ranges.add(new int[]{616});
                this.values.add("");
                this.ranges.add(new int[]{618});
                this.values.add("");
                this.ranges.add(new int[]{619});
                this.values.add("");
                this.ranges.add(new int[]{621});
                this.values.add("");
                this.ranges.add(new int[]{622});
                this.values.add("");
                this.ranges.add(new int[]{624});
                this.values.add("");
                this.ranges.add(new int[]{625});
                this.values.add("");
                this.ranges.add(new int[]{626});
                this.values.add("");
                this.ranges.add(new int[]{627});
                this.values.add("");
                this.ranges.add(new int[]{628});
                this.values.add("");
                this.ranges.add(new int[]{629});
                this.values.add("");
                this.ranges.add(new int[]{640, 649});
                this.values.add("");
                this.ranges.add(new int[]{690, 695});
                this.values.add("");
                this.ranges.add(new int[]{700, 709});
                this.values.add("");
                this.ranges.add(new int[]{729});
                this.values.add("");
                this.ranges.add(new int[]{730, 739});
                this.values.add("");
                this.ranges.add(new int[]{740});
                this.values.add("");
                this.ranges.add(new int[]{741});
                this.values.add("");
                this.ranges.add(new int[]{742});
                this.values.add("");
                this.ranges.add(new int[]{743});
                this.values.add("");
                this.ranges.add(new int[]{744});
                this.values.add("");
                this.ranges.add(new int[]{745});
                this.values.add("");
                this.ranges.add(new int[]{746});
                this.values.add("");
                this.ranges.add(new int[]{750});
                this.values.add("");
                this.ranges.add(new int[]{754, 755});
                this.values.add("");
                this.ranges.add(new int[]{759});
                this.values.add("");
                this.ranges.add(new int[]{760, 769});
                this.values.add("");
                this.ranges.add(new int[]{770});
                this.values.add("");
                this.ranges.add(new int[]{773});
                this.values.add("");
                this.ranges.add(new int[]{775});
                this.values.add("");
                this.ranges.add(new int[]{777});
                this.values.add("");
                this.ranges.add(new int[]{779});
                this.values.add("");
                this.ranges.add(new int[]{780});
                this.values.add("");
                this.ranges.add(new int[]{784});
                this.values.add("");
                this.ranges.add(new int[]{785});
                this.values.add("");
                this.ranges.add(new int[]{786});
                this.values.add("");
                this.ranges.add(new int[]{789, 790});
                this.values.add("");
                this.ranges.add(new int[]{800, 839});
                this.values.add("");
                this.ranges.add(new int[]{840, 849});
                this.values.add("");
                this.ranges.add(new int[]{850});
                this.values.add("");
                this.ranges.add(new int[]{858});
                this.values.add("");
                this.ranges.add(new int[]{859});
                this.values.add("");
                this.ranges.add(new int[]{860});
                this.values.add("");
                this.ranges.add(new int[]{865});
                this.values.add("");
                this.ranges.add(new int[]{867});
                this.values.add("");
                this.ranges.add(new int[]{868, 869});
                this.values.add("");
                this.ranges.add(new int[]{870, 879});
                this.values.add("");
                this.ranges.add(new int[]{880});
                this.values.add("");
                this.ranges.add(new int[]{885});
                this.values.add("");
                this.ranges.add(new int[]{888});
                this.values.add("");
                this.ranges.add(new int[]{890});
                this.values.add("");
                // The value for 893 is produced by decode and interned, so it is the canonical
                // String instance for its contents. It is computed before either 893 add, so the
                // bounds and the value still land at the same index.
                String decodedValue = decode(new char[0]).intern();
                this.ranges.add(new int[]{893});
                this.values.add(decodedValue);
                this.ranges.add(new int[]{896});
                this.values.add("");
                this.ranges.add(new int[]{899});
                this.values.add("");
                this.ranges.add(new int[]{900, 919});
                this.values.add("");
                this.ranges.add(new int[]{930, 939});
                this.values.add("");
                this.ranges.add(new int[]{940, 949});
                this.values.add("");
                this.ranges.add(new int[]{955});
                this.values.add("");
                this.ranges.add(new int[]{958});
                this.values.add("");
            }
        }
        // Only the first three characters count: "4741234" gives prefix 474.
        int prefix = Integer.parseInt(code.substring(0, 3));
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = this.ranges.get(i);
            // Because entries are sorted, a prefix below an entry's lower bound cannot match that
            // entry or any later one, so the scan stops with null. Example: prefix 20 passes {0,
            // 19} because 20 > 19, then stops at {30, 39} because 20 < 30.
            int bound = range[0];
            if (prefix < bound) {
                return null;
            }
            // A single-element entry uses its only value as the upper bound, so it matches just
            // that prefix. A pair uses its second value, making the range inclusive at both ends.
            // Example: prefix 474 clears every earlier entry and matches {474}, returning "EE".
            if (range.length == 1) {
                bound = range[0];
            } else {
                bound = range[1];
            }
            if (prefix <= bound) {
                // The value is taken at the same index as the matching bounds.
                return this.values.get(i);
            }
        }
        // Reached when the prefix exceeds every upper bound, for example 959, which is above the
        // last entry {958}.
        return null;
    }
}
