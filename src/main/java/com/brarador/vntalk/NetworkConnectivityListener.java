/*
 * Reacts to broadcasts by checking connectivity through AmountFormatter2.isConnected and handing
 * the result to a reflectively loaded class twice: first as a tag and message pair, then as a bare
 * boolean. Both calls build that class name at runtime from cipherBytes through decryptString, and
 * any failure surfaces from onReceive as an unchecked rethrow.
 */
package com.brarador.vntalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.AmountFormatter2;
import o.ReflectionLoader;

public class NetworkConnectivityListener extends BroadcastReceiver {
    private static final byte[] cipherBytes = {58, -114, -36, -83, 43, -42, -40};
    private static int cipherKey = 43;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean isConnected = AmountFormatter2.isConnected(context);
            printLog("networkaaaa", "networkaaaa :" + isConnected);
            printLog(isConnected);
        } catch (Throwable error) {
            // onReceive cannot declare checked exceptions, so sneakyThrow rethrows the original
            // throwable unchanged; its return type only lets the call sit after throw.
            throw sneakyThrow(error);
        }
    }

    private static void printLog(boolean isConnected) throws Throwable {
        try {
            // With all-zero arguments, decryptString builds a name of 4 characters, since its
            // length is sizeFactor * 3 + 4.
            Class logClass = ReflectionLoader.loadClass(decryptString(0, (byte) 0, (short) 0));
            Object[] args = new Object[1];
            args[0] = Boolean.valueOf(isConnected);
            Class[] paramTypes = new Class[1];
            paramTypes[0] = Boolean.TYPE;
            logClass.getMethod("\u0971", paramTypes).invoke(null, args);
        } catch (Throwable cause) {
            // Reflection wraps an exception thrown by the invoked method, so the cause is rethrown
            // to surface that method's own exception.
            throw cause.getCause();
        }
    }

    private static void printLog(String tag, String message) throws Throwable {
        try {
            Class logClass = ReflectionLoader.loadClass(decryptString(0, (byte) 0, (short) 0));
            Object[] args = new Object[2];
            args[0] = tag;
            args[1] = message;
            Class[] paramTypes = new Class[2];
            paramTypes[0] = String.class;
            paramTypes[1] = String.class;
            logClass.getMethod("\u0971", paramTypes).invoke(null, args);
        } catch (Throwable cause) {
            throw cause.getCause();
        }
    }

    // Decodes a string from cipherBytes.
    private static String decryptString(int seed, byte sizeFactor, short startIndex) {
        byte[] source = cipherBytes;
        // For startIndex 0, index begins at 3 and is incremented before each read, so the bytes
        // consumed are cipherBytes[4] through cipherBytes[6].
        int index = 3 - startIndex * 4;
        int value = 111 - seed * 4;
        // sizeFactor 0 gives 4 bytes and 1 gives 7, the full length of cipherBytes.
        int length = sizeFactor * 3 + 4;
        int pos = 0;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            value = last + -value - 22;
        }
        while (true) {
            index++;
            // The first character is the starting value itself, which is 111 for seed 0; each
            // later one comes from the previous value minus the next source byte and 22, wrapped
            // to a byte.
            result[pos] = (byte) value;
            if (pos++ == last) {
                // The hibyte form of the String constructor uses 0 as each char's upper byte, so
                // every result byte becomes one char from 0 to 255.
                return new String(result, 0);
            }
            value = value + -source[index] - 22;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
