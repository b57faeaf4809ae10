package o;

/**
 * Turns a preference key into the form the app's preference store keeps it in (Base64, as
 * common.PreferenceStore keeps its keys).
 */
public final class JobInfoScheduler {

    public JobInfoScheduler() {
    }

    public static String encodeKey(String key) {
        return new common.PreferenceStore.KeyEncoder().encode(key);
    }
}
