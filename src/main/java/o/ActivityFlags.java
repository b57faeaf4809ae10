package o;

/** A switch that the favourite-airline screen sets when it opens. */
public final class ActivityFlags {
    private static boolean value;

    private ActivityFlags() {
    }

    public static void set(boolean on) {
        value = on;
    }

    public static boolean get() {
        return value;
    }
}
