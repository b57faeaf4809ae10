package o;

/**
 * Text checks under the name the transfer form uses (the same as StringUtils2).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(String text) {
        return StringUtils2.isEmpty(text);
    }
}
