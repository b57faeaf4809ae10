package o;

/**
 * The stream arithmetic that SslClientProvider's decoder calls: the same mixing as CharDecoder.
 * It holds no table and no text of its own.
 */
public final class setImageAssetDelegate {

    private setImageAssetDelegate() {
    }

    public static char[] write(long key, char[] encoded) {
        return CharDecoder.decode(key, encoded);
    }
}
