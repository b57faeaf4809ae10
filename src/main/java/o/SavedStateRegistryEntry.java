/*
 * Mutable holder exposing a single public matchIds reference, ids.
 */
package o;

public final class SavedStateRegistryEntry {
    public matchIds ids;
}
