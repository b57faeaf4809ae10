package common;

/**
 * Loads a class by the name its caller decoded (a hidden name: with the tables of this tree the
 * lookup ends in ClassNotFoundException, thrown as it is: callers declare none).
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Class<?> resolve(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw ClassResolver.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
