package app;

/**
 * An extension that GraphData keeps with the market graphs; no file in the tree shows any of its
 * members, so it has none.
 */
public class Extension {
}
