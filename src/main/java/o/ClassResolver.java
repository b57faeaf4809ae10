package o;

/**
 * Resolves a class whose name is kept in the hidden class table, by its position. That table is not in
 * this tree, so every lookup ends in ClassNotFoundException (thrown as it is: callers declare none).
 */
public final class ClassResolver {

    public static Object resolve(int position, char key, int length) {
        throw ClassResolver.<RuntimeException>sneakyThrow(
                new ClassNotFoundException("hidden class table entry " + position));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
