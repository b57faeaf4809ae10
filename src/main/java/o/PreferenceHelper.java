/*
 * Builds one shared helper the first time it is needed, then reads booleans from its store by
 * encoded key.
 */
package o;

/**
 * The screens' preference helper over the app's shared "CLIENT_IDN" store.
 */
public final class PreferenceHelper {
    private static PreferenceHelper instance;
    public final PreferenceStorage storage;

    private PreferenceHelper(PreferenceStorage storage) {
        this.storage = storage;
    }

    /**
     * synchronized stops two first callers from building two helpers; the store is opened on the
     * first call only.
     */
    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper(new PreferenceStorage(MainApplication.getInstance(), "CLIENT_IDN"));
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        // The key goes through the same encoder PreferenceStorage.getValue uses; a missing key
        // reads as false.
        return storage.preferences.getBoolean(storage.keyCodec.encode(key), false);
    }
}
