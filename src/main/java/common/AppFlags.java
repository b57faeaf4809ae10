package common;

/**
 * App-wide switches. suppressLock is cleared when a screen hands the user to another app (gallery,
 * camera, cropper) and comes back, so that coming back does not count as leaving the app.
 */
public final class AppFlags {
    public static boolean suppressLock;

    private AppFlags() {
    }
}
