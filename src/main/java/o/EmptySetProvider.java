/*
 * Singleton provider whose get always returns the shared immutable empty set from
 * Collections.emptySet, so it creates no new set.
 */
package o;

import java.util.Collections;

final class EmptySetProvider implements Provider {

    private static final EmptySetProvider INSTANCE = new EmptySetProvider();


    private EmptySetProvider() {
    }


    public static Provider getInstance() {
        return INSTANCE;
    }


    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
