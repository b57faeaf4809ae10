/*
 * Serializer whose output goes through a KeyValueWriter; it adds no members.
 */
package o;

public interface ValueSerializer<T> extends Serializer<T, KeyValueWriter> {

}
