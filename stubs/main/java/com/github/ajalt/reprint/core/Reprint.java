/*
 * Stand-in for the Reprint fingerprint library (com.github.ajalt.reprint:core, served only by
 * JitPack). There is no sensor under Robolectric: the settings below say whether one is present and
 * enrolled, and touch() delivers the result of the next finger on it, so the login and settings
 * screens run their fingerprint steps.
 */
package com.github.ajalt.reprint.core;

public class Reprint {
    /** The sensor setting: whether the device has a fingerprint reader. */
    public static boolean hardwarePresent = Boolean.getBoolean("reprint.hardware");
    /** The sensor setting: whether a fingerprint is enrolled on it. */
    public static boolean fingerprintRegistered = Boolean.getBoolean("reprint.registered");

    private static AuthenticationListener listener;

    public static boolean isHardwarePresent() {
        return hardwarePresent;
    }

    public static boolean hasFingerprintRegistered() {
        return hardwarePresent && fingerprintRegistered;
    }

    /** Waits for a finger; reports at once when there is no sensor or nothing enrolled. */
    public static void authenticate(AuthenticationListener authenticationListener) {
        if (!hardwarePresent) {
            authenticationListener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true, null, 0, 0);
        } else if (!fingerprintRegistered) {
            authenticationListener.onFailure(AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, true, null, 0, 0);
        } else {
            listener = authenticationListener;
        }
    }

    public static void cancelAuthentication() {
        listener = null;
    }

    /** The sensor: a finger that matches (or not) reaches the listener that is waiting. */
    public static void touch(boolean matches) {
        AuthenticationListener waiting = listener;
        if (waiting == null) {
            return;
        }
        if (matches) {
            listener = null;
            waiting.onSuccess(0);
        } else {
            waiting.onFailure(AuthenticationFailureReason.AUTHENTICATION_FAILED, false, null, 0, 0);
        }
    }
}
