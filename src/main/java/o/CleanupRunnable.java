/*
 * Runnable that reads the controller's ready flag, then calls showDialog with the controller's
 * current active flag.
 */
package o;

final class CleanupRunnable implements Runnable {
    private TaskController controller;

    CleanupRunnable(TaskController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        TaskController controller = this.controller;
        TaskController.isReady(controller);
        TaskController.showDialog(controller, TaskController.isActive(this.controller));
    }
}
