/*
 * Holds one static slot, instance, for an ApkVersion object.
 */
package o;

public final class ApkVersion {
    static ApkVersion instance;
}
