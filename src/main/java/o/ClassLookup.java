package o;

/**
 * Finds a class by the name it is given, or by its position in the hidden class table (not in this
 * tree, so that lookup ends in ClassNotFoundException). Callers declare no exception.
 */
public final class ClassLookup {

    private ClassLookup() {
    }

    public static Class<?> find(String name) {
        return ReflectionLoader.loadClass(name);
    }

    public static Object find(int position, char key, int length) {
        return ClassResolver.resolve(position, key, length);
    }
}
