package o;

/**
 * Text checks of the flight terms screens.
 */
public final class Validator {
    private Validator() {
    }

    /** Whether the text is null, empty or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
}
