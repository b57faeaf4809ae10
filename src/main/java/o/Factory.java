/*
 * A Provider subtype that adds no methods of its own.
 */
package o;

public interface Factory<T> extends Provider<T> {}
