package o;

final class BusBaseActivity$5 implements Runnable {
    final BusBaseActivity owner;
    private boolean flag;
    private String message;

    BusBaseActivity$5(BusBaseActivity utils, boolean flag, String message) {
        owner = utils;
        this.flag = false;
        this.message = message;
    }

    @Override
    public final void run() {
        BusBaseActivity utils = owner;
        utils.pendingTask = new BusBaseActivity$5$2(this, flag, utils, message);
    }
}
