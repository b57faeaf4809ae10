/*
 * Runnable that forwards a code and message to the owner's updateState. access$2600 uses it to
 * move that call onto the UI thread.
 */
package o;

final class BusBaseActivity$6 implements Runnable {
    private BusBaseActivity owner;
    private int code;
    private String message;

    BusBaseActivity$6(BusBaseActivity owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.owner.updateState(this.code, this.message);
    }
}
