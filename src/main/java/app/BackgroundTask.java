/*
 * Lowers the running thread's priority before calling doWork, so subclasses supply only the work
 * itself.
 */
package app;

import android.os.Process;

public abstract class BackgroundTask implements Runnable {
    @Override
    public final void run() {
        // 10 is the background thread priority.
        Process.setThreadPriority(10);
        doWork();
    }

    protected abstract void doWork();
}
