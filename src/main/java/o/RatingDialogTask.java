package o;

final class RatingDialogTask implements Runnable {
    /**
     * Unchecked cast; throws ClassCastException unless MainActivity is the current activity.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((MainActivity) ActivityTracker.current().activity).hideProgress();
    }
}
