/*
 * Hostname verifier for HTTPS that replaces the hostname it receives with one returned by a static
 * method on a reflectively resolved class, then lets the platform default verifier check the
 * session against that name. Any failure, reflective or not, leaves verify as an unchecked throw
 * rather than a false result.
 */
package com.calsatec.ipay.component.module;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import o.ClassResolver;

final class NetModule$1 implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            HostnameVerifier defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            Class resolvedClass;
            try {
                // The certificate is checked against the hostname supplied by the resolved class, not the requested one
                resolvedClass = (Class) ClassResolver.resolve(132 - android.os.Process.getGidForName(""), (char) (TextUtils.indexOf("", "", 0, 0) + 54928), PhoneNumberUtils.toaFromString("") - 111);
                hostname = (String) resolvedClass.getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflective calls wrap the invoked method's error, so the cause is rethrown to
                // surface the real exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return defaultHostnameVerifier.verify(hostname, session);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is erased at runtime, so a checked Throwable leaves a method that declares
     * none, unchanged and unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
