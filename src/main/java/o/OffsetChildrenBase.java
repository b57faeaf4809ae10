/*
 * Declares an empty abstract base type for subclasses to extend.
 */
package o;

public abstract class OffsetChildrenBase {
}
