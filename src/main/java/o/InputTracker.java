package o;

/**
 * Called by o.PrefixTextWatcher each time it puts the phone field's text back; what it recorded is
 * not in this tree, so it records nothing.
 */
public final class InputTracker {
    private InputTracker() {
    }

    public static void track() {
    }
}
