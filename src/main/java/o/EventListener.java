/*
 * Callback with a single no-argument method that signals an event.
 */
package o;

public interface EventListener {
    void onEvent();
}
