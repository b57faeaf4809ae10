package o;

/**
 * A switch that the flight terms screen turns on when it opens; the promotion request reads it.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();
    public boolean enabled;

    private FeatureFlags() {
    }

    public static FeatureFlags get() {
        return INSTANCE;
    }

    public static void enable(boolean enabled) {
        INSTANCE.enabled = enabled;
    }
}
