/*
 * Single-method callback, taking no arguments and returning nothing, for running one action.
 */
package o;

public interface ServiceAction {
    void perform();
}
