/*
 * Abstract subtype of AbstractItem that adds no members of its own.
 */
package o;

public abstract class ContextItemBase extends AbstractItem {
}
