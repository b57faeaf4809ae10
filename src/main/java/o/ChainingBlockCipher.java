/*
 * Holds one block engine, hands it back unchanged, and names itself after it with "/CBC" appended:
 * an engine named X reports "X/CBC".
 */
package o;

/** Cipher-block chaining (CBC) over a block engine. */
public class ChainingBlockCipher {
    private final BlockEngine engine;

    public ChainingBlockCipher(BlockEngine engine) {
        this.engine = engine;
    }

    public BlockEngine getUnderlyingCipher() {
        return engine;
    }

    public String getAlgorithmName() {
        return engine.getAlgorithmName() + "/CBC";
    }
}
