package o;

/** The raw key bytes handed to a block cipher. */
public class CipherKey {
    private final byte[] key;

    public CipherKey(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key;
    }
}
