/*
 * Runnable that installs a new BusBaseActivity$5$2 as the owner's pendingTask. It passes the
 * message through, but stores false for the flag whatever the caller gives.
 */
package o;

final class BusBaseActivity$5 implements Runnable {
    final BusBaseActivity owner;
    private boolean flag;
    private String message;

    BusBaseActivity$5(BusBaseActivity owner, boolean flag, String message) {
        this.owner = owner;
        this.flag = false;
        this.message = message;
    }

    @Override
    public final void run() {
        BusBaseActivity activity = owner;
        activity.pendingTask = new BusBaseActivity$5$2(this, flag, activity, message);
    }
}
