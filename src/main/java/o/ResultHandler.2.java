/*
 * Generic interface over result type R that declares no methods.
 */
package o;

public interface ResultHandler<R> {
}
