/*
 * Runs a callable once on the background executor and opens a one-shot latch when it finishes, so
 * code waiting on done can block until then.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class LatchedTask<T> {
    CountDownLatch done = new CountDownLatch(1);

    public LatchedTask(final Callable<T> callable) {
        final LatchedTask<T> latchedTask = this;
        AppExecutors.background().execute(new FutureTask<Void>(new Callable<Void>() {
            @Override
            public final Void call() throws Exception {
                try {
                    callable.call();
                } finally {
                    // This is in finally, so the latch opens even if the callable throws; the
                    // FutureTask keeps that exception, and the callable's result is discarded.
                    latchedTask.done.countDown();
                }
                return null;
            }
        }));
    }
}
