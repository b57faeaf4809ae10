package o;

/**
 * Receives the outcome of an asynchronous task.
 */
public interface ResultListener<T> {

    /**
     * @param result the finished task.
     */
    void onResult(PendingTask<T> result);
}
