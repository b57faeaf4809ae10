package o;

/**
 * Configuration, labels, menus, options and titles loaded from the server, kept while the app
 * runs; cleared when the language changes.
 */
public final class GlobalCache {
    public static Object cachedConfig;
    public static Object cachedLabels;
    public static Object cachedMenu;
    public static Object cachedOptions;
    public static Object cachedTitles;

    private GlobalCache() {
    }
}
