package app;

/**
 * Step the personal information screen runs before it reads a profile's e-mail address. It keeps
 * no state of its own here, so there is nothing to prepare.
 */
public final class ProfileHelper {
    private ProfileHelper() {
    }

    public static void prepare() {
    }
}
