/*
 * Contract for objects that report a name as a string.
 */
package app;

public interface Named {
    String getName();
}
