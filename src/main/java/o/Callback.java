/*
 * Single-method callback with no arguments or result, used to signal that some work has completed.
 */
package o;

public interface Callback {
    void onComplete();
}
