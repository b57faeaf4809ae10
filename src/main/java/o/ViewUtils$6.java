package o;

final class ViewUtils$6 implements Runnable {
    private ViewUtils owner;
    private int code;
    private String message;

    ViewUtils$6(ViewUtils owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.owner.updateState(this.code, this.message);
    }
}
