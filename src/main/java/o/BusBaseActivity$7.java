package o;

/**
 * Loads a bus screen's data off the UI thread. The bus server's address is not in this app, so
 * each load ends with the connection error on the screen (see BusBaseActivity$10).
 */
final class BusBaseActivity$7 implements Runnable {
    final BusBaseActivity activity;
    final int type;
    final TextList data;

    BusBaseActivity$7(BusBaseActivity activity, int type, TextList data) {
        this.activity = activity;
        this.type = type;
        this.data = data;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new BusBaseActivity$10(activity, -1));
    }
}
