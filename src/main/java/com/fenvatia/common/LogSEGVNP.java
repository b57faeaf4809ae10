package com.fenvatia.common;

import android.util.Log;

/**
 * Log calls of the places module. The tag is a string, or the object that logs (its class name).
 */
public final class LogSEGVNP {
    /** The Android log cuts longer lines. */
    private static final int CHUNK = 4000;

    private LogSEGVNP() {
    }

    public static void d(Object tag, Object message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void e(Object tag, Object message) {
        if (message instanceof Throwable) {
            Log.e(tag(tag), String.valueOf(message), (Throwable) message);
        } else {
            Log.e(tag(tag), String.valueOf(message));
        }
    }

    /** Writes a long text in pieces that the Android log keeps whole. */
    public static void logLargeString(Object tag, String text) {
        String value = String.valueOf(text);
        for (int start = 0; start < value.length(); start += CHUNK) {
            Log.d(tag(tag), value.substring(start, Math.min(value.length(), start + CHUNK)));
        }
    }

    private static String tag(Object tag) {
        if (tag instanceof String && ((String) tag).length() > 0) {
            return (String) tag;
        }
        return tag == null || tag instanceof String ? "SEG" : tag.getClass().getSimpleName();
    }
}
