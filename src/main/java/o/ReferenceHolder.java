/*
 * Holds a value strongly through a registered ReferenceRegistry entry or softly, chosen by
 * ReferenceRegistry.enabled at construction; the other field stays null.
 */
package o;

import java.lang.ref.SoftReference;

public final class ReferenceHolder<T> {
    public ReferenceRegistry<T> registryEntry;
    public SoftReference<T> softRef;

    public ReferenceHolder(T t) {
        if (ReferenceRegistry.enabled) {
            this.registryEntry = new ReferenceRegistry<>(t);
        } else {
            this.softRef = new SoftReference<>(t);
        }
    }
}
