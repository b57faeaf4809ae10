package o;

/** A running task that can be stopped. */
public interface Cancellable {
    void cancel();
}
