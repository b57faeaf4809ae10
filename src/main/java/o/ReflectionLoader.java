package o;

/**
 * Loads a class by the name it is given. A name that is not found (an empty name from a hidden
 * string ...) ends in ClassNotFoundException, thrown as it is: callers declare none.
 */
public final class ReflectionLoader {

    private ReflectionLoader() {
    }

    public static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw ReflectionLoader.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Class<?> load(String name) {
        return loadClass(name);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
