package o;

/** The AES block engine (16-byte blocks). */
public class BlockEngine {
    public String getAlgorithmName() {
        return "AES";
    }

    public int getBlockSize() {
        return 16;
    }
}
