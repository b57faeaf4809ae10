package o;

/**
 * The value that BeneIntentKeys puts after its keys' prefixes; empty until set.
 */
public final class ValueHolder {
    private static final ValueHolder INSTANCE = new ValueHolder();

    public String value = "";

    private ValueHolder() {
    }

    public static ValueHolder getInstance() {
        return INSTANCE;
    }
}
