package o;

/**
 * The one picture store that the crop screen reads (created on first use).
 */
public final class ImageCache {
    public static BitmapStorage bitmapStorage;

    private ImageCache() {
    }
}
