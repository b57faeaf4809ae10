/*
 * Generic factory that builds a T from an initChildrenHelper argument.
 */
package o;

public interface ItemFactory<T> {
    T create(initChildrenHelper initchildrenhelper);
}
