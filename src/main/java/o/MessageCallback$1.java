/*
 * Runnable that looks up the text for its stored code against the callback's host, then passes
 * that text to the callback's deliver.
 */
package o;

final class MessageCallback$1 implements Runnable {
    private int code;
    private MessageCallback owner;

    MessageCallback$1(MessageCallback callback, int code) {
        this.owner = callback;
        this.code = code;
    }

    public final void run() {
        String message = ErrorMessages.getMessage(this.owner.host, this.code);
        this.owner.deliver(message);
    }
}
