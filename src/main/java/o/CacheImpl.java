package o;

final class CacheImpl extends BoundedCache {
    CacheImpl(long j) {
        super(j);
    }

    @Override
    public final void onEvicted(Object obj, Object obj2) {
        // Evicted keys must be KeyedCache keys; any other type fails the cast.
        KeyedCache.Key key = (KeyedCache.Key) obj;
        // evicted keys are recycled into the shared key pool
        synchronized (KeyedCache.Key.POOL) {
            KeyedCache.Key.POOL.offer(key);
        }
    }
}
