/*
 * Looks up cached entries by integer id in a synchronized map.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EntryCache {
    Map<Integer, CacheSlot> cache = Collections.synchronizedMap(new HashMap());
    /**
     * Returns null for an unknown id. Otherwise it returns the slot's holder value when
     * CacheSettings.strongRefs is set, and the result of reference.get() when it is not.
     */
    final EntryImpl get(Integer id) {
        CacheSlot cachedValue = this.cache.get(id);
        if (cachedValue != null) {
            if (!CacheSettings.strongRefs) {
                cachedValue.reference.get();
            }
            return (EntryImpl) (CacheSettings.strongRefs ? cachedValue.holder.value : cachedValue.reference.get());
        } else {
            return null;
        }
    }
    class Entry {
        EntryOwner owner;
        Object payload;
    }

    final class EntryImpl extends Entry {


        public EntryImpl() {
            Collections.synchronizedMap(new HashMap());
        }

    }
}
