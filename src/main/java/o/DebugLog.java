package o;

import android.os.Process;
import android.view.Gravity;

public final class DebugLog {

    private static char[] table; // lookup table for decode
    private static int readOffset; // subtracted from every decoded char
    private static boolean byteInput; // decode from the byte array
    private static boolean charInput; // when false, decode from the int array
    private static int cursor = 1; // counter progression
    private static int writeCounter = 0;

    static {
        initTable();
        newLine = System.getProperty(decode(new byte[] {}, null, (Process.myTid() >> 22) + 127, null).intern()) +
                decode(new byte[] {}, null, 127 - (Gravity.getAbsoluteGravity(0, 0)), null).intern();
        final int step = writeCounter + 123;
        cursor = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    public static String newLine;

    /** A debug line (the flight history dumps): nothing is kept. */
    public static void print() {
    }

    /** A debug line (the flight forms): nothing is kept. */
    public static void log() {
    }

    /** A caught error, as o.AppLogger notes it (nothing is kept). */
    public static void logError() {
        AppLogger.logError();
    }

    /**
     * Only advances the counters; the message length check has no further effect.
     */
    public static void checkLength(final String tag, final String message) {
        int step = writeCounter + 37;
        cursor = step % 128;
        if (message.length() > 3000) {
            step = writeCounter + 51;
            cursor = step % 128;
        }
    }

    /**
     * Decodes from the byte, int or char array, depending on the mode flags.
     */
    private static String decode(final byte[] byteArray, final int[] intArray, final int offset, final char[] charArray) {
        int step = writeCounter + 123;
        cursor = step % 128;
        final char[] table = DebugLog.table;
        final int readOffset = DebugLog.readOffset;
        if (DebugLog.byteInput) {
            // byte[] path
            final char[] decoded = new char[byteArray.length];
            for (int i = 0; i < decoded.length; ++i) {
                decoded[i] = (char) (table[byteArray[decoded.length - 1 - i] + offset] - readOffset);
            }
            final String result = new String(decoded);
            step = cursor + 111;
            writeCounter = step % 128;
            return result;
        }
        if (!DebugLog.charInput) {
            // int[] path
            final char[] decoded = new char[intArray.length];
            for (int i = 0; i < decoded.length; ++i) {
                step = cursor + 99;
                writeCounter = step % 128;
                decoded[i] = (char) (table[intArray[decoded.length - 1 - i] - offset] - readOffset);
            }
            return new String(decoded);
        }
        // char[] path
        step = cursor + 45;
        writeCounter = step % 128;
        final char[] decoded = new char[charArray.length];
        // an odd counter leaves the first char unset
        final int start = step % 2 != 0 ? 1 : 0;
        for (int i = start; i < decoded.length; ++i) {
            step = writeCounter + 91;
            cursor = step % 128;
            decoded[i] = (char) (table[charArray[decoded.length - 1 - i] - offset] - readOffset);
        }
        return new String(decoded);
    }

    /**
     * Advances the counter; throws a NullPointerException when it turns odd.
     */
    public static void touch() {
        final int step = cursor + 41;
        writeCounter = step % 128;
        if (step % 2 != 0) {
            final int noop = ((DebugLog) null).hashCode();
        }
    }

    /**
     * Only advances the counter.
     */
    public static void noop() {
        final int step = cursor + 91;
        writeCounter = step % 128;
    }

    /**
     * Sets up the decode table and mode flags.
     */
    static void initTable() {
        table = new char[] {};
        byteInput = true;
        charInput = true;
        readOffset = 166;
    }

    public static void resetCursor() {
        final int step = cursor + 77;
        writeCounter = step % 128;
    }
}
