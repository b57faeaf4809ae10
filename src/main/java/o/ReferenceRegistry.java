/*
 * Every instance adds itself to a static list, which keeps each value strongly reachable.
 */
package o;

import java.util.ArrayList;

public final class ReferenceRegistry<T> {
    public static boolean enabled = false;
    private static ArrayList<ReferenceRegistry> registry = new ArrayList<>();
    public T value;

    public ReferenceRegistry(T t) {
        this.value = t;
        registry.add(this);
    }
}
