/*
 * Groups values under equal keys and keeps the groups in a circular doubly linked list behind a
 * sentinel head, while the map gives direct access to each group's node. get moves a group to the
 * front and pops its newest value, but put only appends new groups at the back, so removeLast,
 * which starts at the back, drains the least recently read groups first. When a lookup finds an
 * existing node, the passed key is handed to offer(), since the stored node keeps its own equal
 * key.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GroupedLinkedMap<K extends Poolable, V> {
    private final Node<K, V> head = new Node<>();
    private final Map<K, Node<K, V>> keyToNode = new HashMap<>();

    public final void put(K key, V value) {
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            makeTail(node);
            keyToNode.put(key, node);
        } else {
            key.offer();
        }
        if (node.values == null) {
            node.values = new ArrayList<>();
        }
        node.values.add(value);
    }

    public final V get(K key) {
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            keyToNode.put(key, node);
        } else {
            key.offer();
        }
        makeHead(node);
        // Returns null when the group is empty; a missing key still gets an empty node at the
        // front, which removeLast later discards.
        return (node.values != null && node.values.size() > 0) ? node.values.remove(node.values.size() - 1) : null;
    }

    // Walks from the least recently used entry, dropping empty groups until a value is found.
    public final V removeLast() {
        Node<K, V> last = head.prev;
        // With groups A(one value) then B(empty) from front to back, B is unlinked and its key
        // offered, then A's value is returned; last.prev stays usable after unlinking because the
        // dropped node keeps its own links.
        while (!last.equals(head)) {
            V removed = (last.values != null && last.values.size() > 0) ? last.values.remove(last.values.size() - 1) : null;
            if (removed != null) {
                return removed;
            }
            last.prev.next = last.next;
            last.next.prev = last.prev;
            keyToNode.remove(last.key);
            ((Poolable) last.key).offer();
            last = last.prev;
        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAnItem = false;
        Node<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAnItem = true;
            append.append('{');
            append.append(current.key);
            append.append(':');
            append.append(current.values != null ? current.values.size() : 0);
            append.append("}, ");
            current = current.next;
        }
        if (hadAnItem) {
            // Trims the trailing comma and space, giving output like GroupedLinkedMap( {k:2},
            // {j:0} ).
            append.delete(append.length() - 2, append.length());
        }
        return append.append(" )").toString();
    }

    /**
     * A fresh node links to itself, so the unlink steps are no-ops and the same code serves both
     * moves and first inserts.
     */
    private void makeHead(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.prev = head;
        node.next = head.next;
        node.next.prev = node;
        head.next = node;
    }

    private void makeTail(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.prev = head.prev;
        node.next = head;
        node.prev.next = node;
        node.next.prev = node;
    }

    static final class Node<K, V> {
        final K key;
        List<V> values;

        Node<K, V> prev = this;
        Node<K, V> next = this;

        Node() {
            this(null);
        }

        Node(K key) {
            this.key = key;
        }
    }
}
