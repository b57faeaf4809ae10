/*
 * Hashes a string, writes the digest as uppercase hex and turns that hex text into a name-based
 * UUID string with UUID.nameUUIDFromBytes. The algorithm and charset names passed to MessageDigest
 * and getBytes come from decrypt. decrypt unpacks int pairs into chars and runs them through
 * CharCipher.process with a copy of the static key. The static cursor and lastCursor fields are
 * shared counters that each call steps modulo 128, and their parity chooses between branches.
 */
package o;

import android.text.TextUtils;
import android.view.View;

import java.security.MessageDigest;
import java.util.UUID;

final class IdHasher
{
    private static int cursor;
    private static int lastCursor;
    private static int[] key;
    
    static {
        key = new int[] {};
        IdHasher.cursor = 1;
    }
    
    IdHasher() {
        decrypt(TextUtils.getOffsetAfter("", 0) + 17, new int[] {}).intern();
    }
    
    /**
     * Hashes the string and returns a name-based UUID built from the hex digest,
     * or the input itself when hashing fails.
     */
    static String digestHex(final String s) {
        final StringBuilder sb;
        try {
            final MessageDigest instance = MessageDigest.getInstance(decrypt(View.MeasureSpec.getSize(0) + 7, new int[] {}).intern());
            instance.update(s.getBytes(decrypt(5 - View.MeasureSpec.makeMeasureSpec(0, 0), new int[] {}).intern()));
            final byte[] digest = instance.digest();
            sb = new StringBuilder();
            for (int length = digest.length, i = 0; i < length; ++i) {
                // Masking with 0xFF maps the signed byte to 0..255, so byte -1 becomes "ff" rather
                // than a negative hex string.
                final String hexString = Integer.toHexString(digest[i] & 0xFF);
                // Single-digit results, such as "a" for 0x0A, get one extra character in front,
                // picked by the parity of cursor + 57.
                if (hexString.length() == 1) {
                    final int cursor = IdHasher.cursor + 57;
                    IdHasher.lastCursor = cursor % 128;
                    if (cursor % 2 == 0) {
                        sb.append('0');
                    }
                    else {
                        sb.append('\n');
                    }
                }
                sb.append(hexString.toUpperCase());
            }
        }
        catch (Exception ex2) {
            decrypt(6 - View.MeasureSpec.getMode(0), new int[] {}).intern();
            // If hashing or encoding fails for any reason, the input string comes back unchanged.
            return s;
        }
        final String string;
        try {
            string = UUID.nameUUIDFromBytes(sb.toString().getBytes()).toString();
        }
        catch (Exception ex) {
            // If building the UUID fails, the raw hex text is returned instead.
            return sb.toString();
        }
        final int cursor2 = IdHasher.lastCursor + 51;
        IdHasher.cursor = cursor2 % 128;
        if (cursor2 % 2 == 0) {
            // throws NullPointerException
            final int length2 = ((Object[])null).length;
        }
        return string;
    }
    
    /**
     * Decodes pairs of ints into chars with the key and returns the first {@code length} chars.
     */
    private static String decrypt(final int length, final int[] data) {
        // Each call advances the shared counters, and the parity of lastCursor + 19 picks the
        // buffer sizes below.
        final int lastCursor = IdHasher.lastCursor + 19;
        IdHasher.cursor = lastCursor % 128;
        char[] array;
        char[] array2;
        int[] array3;
        if (lastCursor % 2 == 0) {
            array = new char[2];
            array2 = new char[data.length >> 0];
            // The key is cloned, so anything CharCipher.process does to array3 never reaches
            // IdHasher.key.
            array3 = IdHasher.key.clone();
        }
        else {
            array = new char[4];
            array2 = new char[data.length << 1];
            array3 = IdHasher.key.clone();
        }
        for (int i = 0; i < data.length; i += 2) {
            final int lastCursor2 = IdHasher.cursor + 103;
            IdHasher.lastCursor = lastCursor2 % 128;
            // Each int holds two chars, high 16 bits first, so one pair of ints fills the
            // four-char block handed to CharCipher.process.
            array[0] = (char)(data[i] >> 16);
            array[1] = (char)data[i];
            array[2] = (char)(data[i + 1] >> 16);
            array[3] = (char)data[i + 1];
            CharCipher.process(array, array3, false);
            // Shifting i left by one puts the block for the int pair at i into indices 2i to 2i+3,
            // so i = 2 writes 4 to 7.
            array2[i << 1] = array[0];
            array2[1 + (i << 1)] = array[1];
            array2[2 + (i << 1)] = array[2];
            array2[3 + (i << 1)] = array[3];
        }
        return new String(array2, 0, length);
    }
}
