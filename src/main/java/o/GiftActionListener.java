/*
 * Callbacks for changing a gift row's count or removing it, by position.
 */
package o;

public interface GiftActionListener {
    void increaseCount(int position);
    void decreaseCount(int position);
    void removeItem(int position);
}
