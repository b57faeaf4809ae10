/*
 * Abstract base for a pool that keeps Poolable instances in a shared queue; subclasses supply
 * create().
 */
package o;

import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {
    final Queue<T> pool = QueueFactory.newQueue(20);

    ObjectPool() {
    }

    abstract T create();
}
