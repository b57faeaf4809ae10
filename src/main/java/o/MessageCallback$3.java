/*
 * Runnable that forwards its stored message to the callback's handleMessage; the code passed to
 * its constructor is not kept.
 */
package o;

final class MessageCallback$3 implements Runnable {
    private String message;
    private MessageCallback owner;

    MessageCallback$3(MessageCallback callback, int code, String message) {
        this.owner = callback;
        this.message = message;
    }

    public final void run() {
        this.owner.handleMessage(this.message);
    }
}
