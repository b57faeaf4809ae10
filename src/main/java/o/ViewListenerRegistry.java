package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds a single lazily created registry that owns a set of registered listeners and hands out a
 * read-only view of it.
 */
public class ViewListenerRegistry {

    private static volatile ViewListenerRegistry instance = null;
    private final Set<RegisteredListener> listeners = new HashSet<>();

    ViewListenerRegistry() {
    }

    final Set<RegisteredListener> getListeners() {
        synchronized (listeners) {
            // The returned set is a read-only view of the live set, not a copy, so later additions
            // show up in it.
            return Collections.unmodifiableSet(listeners);
        }
    }

    public static ViewListenerRegistry getInstance() {
        // The volatile field is read once into a local. The lock is taken only when no instance
        // exists yet, and the null check is repeated inside it so two threads cannot both create
        // one.
        ViewListenerRegistry registry = instance;
        if (registry == null) {
            synchronized (ViewListenerRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new ViewListenerRegistry();
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
