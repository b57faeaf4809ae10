package app;

import o.StringUtils2;

/** Text without Vietnamese accents, for searching lists (see o.StringUtils2.normalize). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The normalizer keeps no state between texts: nothing to reset. */
    public static void reset() {
    }

    public static String normalize(String text) {
        return StringUtils2.normalize(text);
    }
}
