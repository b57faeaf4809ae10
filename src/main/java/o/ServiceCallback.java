/*
 * Declares one callback, onCallback, which takes and returns nothing.
 */
package o;

public interface ServiceCallback {
    void onCallback();
}
