/*
 * Keeps an ordered list of type-to-encoder pairs and returns the first encoder whose registered
 * type accepts a requested class; both public methods lock on the registry.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    static final class Entry<T> {
        private final Class<T> type;
        final DataEncoder<T> encoder;

        Entry(Class<T> type, DataEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        /**
         * True when dataClass is the registered type or a subtype of it.
         */
        final boolean matches(Class<?> dataClass) {
            return this.type.isAssignableFrom(dataClass);
        }
    }

    public final synchronized <Data> void register(Class<Data> dataClass, DataEncoder<Data> encoder) {
        this.entries.add(new Entry(dataClass, encoder));
    }

    /**
     * Earlier registrations win, and the method returns null when none matches.
     */
    public final synchronized <T> DataEncoder<T> get(Class<T> dataClass) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = this.entries.get(i);
            if (entry.matches(dataClass)) {
                return (DataEncoder<T>) entry.encoder;
            }
        }
        return null;
    }
}
