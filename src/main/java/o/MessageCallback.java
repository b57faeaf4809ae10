package o;

/**
 * Callback bound to a host activity; delivered messages are shown on the host's UI thread.
 */
public abstract class MessageCallback {

    HostActivity host;

    public MessageCallback(HostActivity somehost) {
        host = somehost;
    }

    protected abstract void handleMessage(String message);

    public void deliver(final String message) {
        // A lambda, so that the binary name MessageCallback$1 stays with the first commit's piece.
        host.runOnUiThread(() -> ((MessageHost) host).showMessage(message));
    }
}
