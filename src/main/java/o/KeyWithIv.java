package o;

/** A key together with the initial vector of a chaining mode. */
public class KeyWithIv {
    private final CipherKey key;
    private final byte[] iv;

    public KeyWithIv(CipherKey key, byte[] iv) {
        this.key = key;
        this.iv = iv.clone();
    }

    public CipherKey getKey() {
        return key;
    }

    public byte[] getIv() {
        return iv;
    }
}
