/*
 * Runs one fingerprint check at a time through FingerprintManagerCompat and reports the outcome to
 * a Callback. start first rejects devices that have no sensor or no enrolled finger. It then
 * cancels any running check and begins a new one with a fresh CancellationSignal, and stop cancels
 * that check.
 */
package o;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * Waits for a finger on the device's own fingerprint sensor and tells the callback; start() tells
 * it at once when there is no sensor or no finger enrolled.
 */
public final class FingerprintHelper {
    public interface Callback {
        void onAuthenticated();

        void onError(CharSequence message);
    }

    private final FingerprintManagerCompat manager;
    private CancellationSignal cancellation;
    public Callback callback;

    public FingerprintHelper(Context context, Callback callback) {
        this.manager = FingerprintManagerCompat.from(context);
        this.callback = callback;
    }

    public void start() {
        if (!manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            // The message is null on this path, so Callback.onError must accept a null
            // CharSequence.
            callback.onError(null);
            return;
        }
        // Cancelling first keeps at most one authentication pending when start is called again.
        stop();
        cancellation = new CancellationSignal();
        // No crypto object, flags or handler are passed. Only success and error are forwarded, so
        // a finger that does not match triggers no callback.
        manager.authenticate(null, 0, cancellation, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                callback.onAuthenticated();
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                callback.onError(errString);
            }
        }, null);
    }

    public void stop() {
        if (cancellation != null) {
            cancellation.cancel();
            // Clearing the signal makes a second stop call do nothing.
            cancellation = null;
        }
    }
}
