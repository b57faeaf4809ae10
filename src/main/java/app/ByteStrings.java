/*
 * Converts between Strings and byte arrays one character per byte, with no charset involved.
 */
package app;

public final class ByteStrings {
    public static byte[] toBytes(String s) {
        int len = s.length();
        byte[] buff = new byte[len];
        for (int i = 0 ; i < len ; ++i) {
            // The cast keeps only the low 8 bits of each char.
            buff[i] = (byte) s.charAt(i);
        }
        return buff;
    }

    public static String fromBytes(byte[] buff, int start, int length) {
        char[] data = new char[length];
        for (int i = 0 ; i < length ; ++i) {
            // Bytes are sign-extended, so byte -23 (0xE9) becomes char 0xFFE9, not 0xE9.
            data[i] = (char) buff[start + i];
        }
        return new String(data);
    }
}
