/*
 * Callback with one no-argument method, called when some operation finishes.
 */
package o;

public interface CompletionListener {
    void onComplete();
}
