package o;

import java.text.Normalizer;

/** Vietnamese text without its accents (and đ as d), for searching names as typed. */
public final class TextNormalizer {
    private static final TextNormalizer INSTANCE = new TextNormalizer();

    private TextNormalizer() {
    }

    public static TextNormalizer getInstance() {
        return INSTANCE;
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
    }
}
