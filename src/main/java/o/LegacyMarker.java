/*
 * A deprecated marker interface that declares no methods.
 */
package o;

@Deprecated
public interface LegacyMarker {
}
