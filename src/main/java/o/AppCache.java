package o;

/**
 * Data the app keeps in memory between screens; the language setting clears it so it is loaded
 * again in the new language.
 */
public final class AppCache {
    private static AppCache instance;
    public Object xorKey;
    public Object cachedItems;
    public Object cachedResults;
    public Object cachedEntries;
    public Object cachedData;
    /** The home's lifestyle promotions, as last answered (mid 11014). */
    public static com.calsatec.ipay.entity.response.PromotionLifestyleResponsetEntity promotionLifestyle;

    private AppCache() {
    }

    public static synchronized AppCache getInstance() {
        if (instance == null) {
            instance = new AppCache();
        }
        return instance;
    }
}
