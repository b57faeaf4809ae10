/*
 * Looks up cached TypedPath values keyed by a triple of data, resource and transcode classes,
 * reusing one key object across calls.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceKeyCache {
    /**
     * Sentinel path built from Object classes; isEmptyKey tests for it with equals.
     */
    public static final TypedPath<?, ?, ?> EMPTY_KEY = new TypedPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new TypedPathStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(), null)), null);
    public final CacheMap<CacheKeys.TripleKey, TypedPath<?, ?, ?>> map = new CacheMap<>();
    private final AtomicReference<CacheKeys.TripleKey> keyHolder = new AtomicReference<>();

    public static boolean isEmptyKey(TypedPath<?, ?, ?> path) {
        return EMPTY_KEY.equals(path);
    }

    public final <Data, TResource, Transcode> TypedPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // Reuse a single lookup key; concurrent callers that find it taken create their own
        CacheKeys.TripleKey key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new CacheKeys.TripleKey();
        }
        key.first = dataClass;
        key.second = resourceClass;
        key.third = transcodeClass;
        TypedPath path;
        // Reads of map are serialized on the map's own monitor.
        synchronized (map) {
            path = map.get(key);
        }
        // The key goes back for reuse only after the read finishes, so no other caller can
        // overwrite its fields during this lookup.
        keyHolder.set(key);
        return path;
    }
}
