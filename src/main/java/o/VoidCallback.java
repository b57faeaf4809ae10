/*
 * Single-method callback invoked with no arguments and no result.
 */
package o;

public interface VoidCallback {
    void call();
}
