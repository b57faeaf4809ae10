package o;

/**
 * The flight screens' error report: where a screen could not read what it was opened with, it
 * hands the failure to the app log.
 */
public final class zaal {
    private zaal() {
    }

    public static void MediaBrowserCompat$CustomActionResultReceiver() {
        common.AppLogger.log();
    }
}
