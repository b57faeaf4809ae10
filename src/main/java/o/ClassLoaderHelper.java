package o;

/**
 * Loads a class by its position in the hidden class table, as ClassResolver does; that table is not
 * in this tree, so every lookup ends in ClassNotFoundException.
 */
public final class ClassLoaderHelper {

    private ClassLoaderHelper() {
    }

    public static Object loadClass(int position, char key, int length) {
        return ClassResolver.resolve(position, key, length);
    }

    public static Object findClass(int position, char key, int length) {
        return ClassResolver.resolve(position, key, length);
    }
}
