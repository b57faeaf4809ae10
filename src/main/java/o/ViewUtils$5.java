package o;

final class ViewUtils$5 implements Runnable {
    final ViewUtils owner;
    private boolean flag;
    private String message;

    ViewUtils$5(ViewUtils utils, boolean flag, String message) {
        owner = utils;
        this.flag = false;
        this.message = message;
    }

    @Override
    public final void run() {
        ViewUtils utils = owner;
        utils.pendingTask = new ViewUtils$5$2(this, flag, utils, message);
    }
}
