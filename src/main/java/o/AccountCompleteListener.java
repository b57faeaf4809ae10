/*
 * Copies the value from a finished task's result into the shared AppController singleton's
 * resultValue, and leaves the previous value untouched when the task is null, failed or has no
 * result.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class AccountCompleteListener implements OnCompleteListener<TaskResult> {
    @Override
    public final void onComplete(Task<TaskResult> task) {
        try {
            if (task != null && task.getResult() != null) {
                AppController.getInstance().resultValue = task.getResult().getValue();
            }
        } catch (Exception ignored) {
            // getResult() throws when the task did not succeed
        }
    }
}
