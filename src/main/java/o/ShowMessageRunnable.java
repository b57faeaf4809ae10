/*
 * Runnable holding a controller, a code and a message; when run, it passes only the message to
 * showMessage.
 */
package o;

final class ShowMessageRunnable implements Runnable {
    private TaskController controller;
    private int code;
    private String message;

    ShowMessageRunnable(TaskController controller, int i, String str) {
        this.controller = controller;
        this.code = i;
        this.message = str;
    }

    @Override
    public final void run() {
        this.controller.showMessage(this.message);
    }
}
