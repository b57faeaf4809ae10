package o;

/** Vietnamese text without its accents (and đ as d), for searching names as typed. */
public final class TextNormalizer {
    private static final TextNormalizer INSTANCE = new TextNormalizer();

    private TextNormalizer() {
    }

    public static TextNormalizer getInstance() {
        return INSTANCE;
    }

    public static String normalize(String text) {
        return StringUtils2.normalize(text);
    }
}
