/*
 * Deferred check: when run, it reads two collections from the checker it was built with and calls
 * the callback's onEmpty if at least one of them holds nothing; otherwise it does nothing.
 */
package o;

final class AvailabilityCheckTask implements Runnable {

    private AvailabilityChecker checker;
    private AvailabilityCallback callback;

    AvailabilityCheckTask(AvailabilityChecker checker,
            AvailabilityCallback callback) {
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Notifies the callback when either of the checker's collections is empty.
        if (AvailabilityChecker.itemsOf(
                this.checker).isEmpty() || AvailabilityChecker.access$1800(
                this.checker).isEmpty()) {

            callback.onEmpty();
        }
    }
}
