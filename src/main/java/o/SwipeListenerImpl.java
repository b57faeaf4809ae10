/*
 * Swipe listener with no overrides, attached to every adapter row.
 */
package o;

final class SwipeListenerImpl implements SwipeLayout.SwipeListener {
}
