/*
 * Caches values by id in a bounded cache, wrapping each id in a Key taken from a shared POOL so
 * lookups reuse key objects. get returns its key to POOL and CacheImpl returns evicted keys there,
 * so every POOL access is synchronized.
 */
package o;

import java.util.Queue;

public final class KeyedCache<A, B> {
    public final BoundedCache<Key<A>, B> cache;

    public KeyedCache() {
        this(250);
    }

    public KeyedCache(long j) {
        this.cache = new CacheImpl(j);
    }

    public final B get(A a) {
        Key<A> create = Key.create(a, 0, 0);
        B value = (B) this.cache.get(create);
        // the lookup key is only needed for the query, so it goes back to the pool
        synchronized (Key.POOL) {
            Key.POOL.offer(create);
        }
        return value;
    }

    public static final class Key<A> {
        static final Queue<Key<?>> POOL = QueueUtil.createQueue(0);
        private int height;
        private A id;
        private int width;

        public static <A> Key<A> create(A a, int i, int i2) {
            Key poll;
            synchronized (POOL) {
                poll = POOL.poll();
            }
            if (poll == null) {
                poll = new Key<>();
            }
            // A recycled key still holds its previous values, so all three fields are overwritten
            // here before reuse.
            poll.id = a;
            poll.height = 0;
            poll.width = 0;
            return poll;
        }

        private Key() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            if (this.height == key.height && this.width == key.width && this.id.equals(key.id)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With width and height both 0, as create leaves them, this reduces to id.hashCode();
            // a null id throws NullPointerException here and in equals.
            return (((this.width * 31) + this.height) * 31) + this.id.hashCode();
        }
    }
}
