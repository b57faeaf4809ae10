/*
 * Single-method callback for work that takes no input and returns nothing.
 */
package o;

public interface Task {
    void execute();
}
