/*
 * Single-method interface whose provide() returns a value of type T.
 */
package o;

public interface ValueProvider<T> {

    T provide();
}
