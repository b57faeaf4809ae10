package o;

public final class CharCipher {
    /**
     * Changes only cArr[0] and cArr[1] in place, so the array needs at least two chars. The char
     * casts wrap every step to 16 bits.
     */
    public static void decrypt(char[] cArr, char c, char c2, char b, char c3) {
        char c4 = 58224;
        // Runs a fixed 16 rounds.
        for (int i = 0; i < 16; i++) {
            cArr[1] = (char) (cArr[1] - ((cArr[0] + c4) ^ ((cArr[0] << 4) + b) ^ ((cArr[0] >>> 5) + c3)));
            cArr[0] = (char) (cArr[0] - (((cArr[1] + c4) ^ ((cArr[1] << 4) + c)) ^ ((cArr[1] >>> 5) + c2)));
            c4 = (char) (c4 - '\u9e37');
        }
    }

    /** The same rounds, under the name HttpClientProvider's decoder calls. */
    public static void decryptBlock(char[] cArr, char c, char c2, char b, char c3) {
        decrypt(cArr, c, c2, b, c3);
    }

    /** The same rounds, under the name the QR history entity's decoder calls. */
    public static void transform(char[] cArr, char c, char c2, char b, char c3) {
        decrypt(cArr, c, c2, b, c3);
    }

    /** The same rounds, under the name the train trip list's decoder calls. */
    public static void decode(char[] cArr, char c, char c2, char b, char c3) {
        decrypt(cArr, c, c2, b, c3);
    }

    /**
     * The key step that LogoutClickListener, ScrollListener, DeviceInfo and PayLoanActivity run before
     * their own rounds: a new array, each char mixed with one 16-bit lane of the key.
     */
    public static char[] decrypt(long key, char[] cArr) {
        char[] out = new char[cArr.length];
        for (int i = 0; i < cArr.length; i++) {
            out[i] = (char) (cArr[i] ^ (key >>> ((i % 4) * 16)));
        }
        return out;
    }

    /** The same key step, under the name the international flight results' decoder calls. */
    public static char[] decode(long key, char[] cArr) {
        return decrypt(key, cArr);
    }

    /** The block step of the gift adapter's decoder (see CharBlockCipher.process). */
    public static void process(char[] block, int[] key, boolean reverse) {
        CharBlockCipher.process(block, key, reverse);
    }

    /** The same key step, under the name the train location picker's decoder calls. */
    public static char[] apply(long key, char[] cArr) {
        return decrypt(key, cArr);
    }

    /** Grid cells of the card activation's pair decoder (the arithmetic of CipherGrid). */
    public static int rowOf(int index, int size) {
        return CipherGrid.rowOf(index, size);
    }

    public static int columnOf(int index, int size) {
        return CipherGrid.columnOf(index, size);
    }

    public static int shift(int position, int size) {
        return CipherGrid.shift(position, size);
    }

    public static int indexAt(int row, int column, int size) {
        return CipherGrid.index(row, column, size);
    }
}
