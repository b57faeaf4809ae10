/*
 * Empty public interface; implementing it requires no methods.
 */
package o;

public interface AttachStateListener {
}
