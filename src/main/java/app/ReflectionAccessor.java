/*
 * Supplies one shared accessor for making reflective members accessible, chosen once when the
 * class loads. Java versions below 9 get the legacy implementation, and 9 or later get the modern
 * one.
 */
package app;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public abstract void makeAccessible(AccessibleObject accessibleObject);

    public static ReflectionAccessor getInstance() {
        return instance;
    }

    private static final ReflectionAccessor instance;

    // Picks the accessor by the running Java major version.
    static {
        ReflectionAccessor refectionObjectAccessor;
        if (JavaVersion.getMajorVersion() < 9) {
            refectionObjectAccessor = new LegacyReflectionAccessor();
        } else {
            refectionObjectAccessor = new ModernReflectionAccessor();
        }
        instance = refectionObjectAccessor;
    }
}
