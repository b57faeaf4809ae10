package o;

/**
 * Finds a class by the name it is given (a hidden one too), or by its place in the hidden class
 * table; a name that is not there ends in ClassNotFoundException, thrown as it is.
 */
public final class ClassLocator {

    private ClassLocator() {
    }

    public static Class<?> locate(String name) {
        return ReflectionLoader.loadClass(name);
    }

    /** The class at this place of the hidden class table (see ClassResolver). */
    public static Object locate(int position, char key, int length) {
        return ClassResolver.resolve(position, key, length);
    }
}
