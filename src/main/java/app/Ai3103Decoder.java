/*
 * Supplies the two weight hooks of FixedWeightDecoder: the weight passes through unchanged and is
 * labelled with the identifier (3103).
 */
package app;

final class Ai3103Decoder extends FixedWeightDecoder {

    Ai3103Decoder(BitSequence information) {
        super(information);
    }

    @Override
    protected final int checkWeight(int weight) {
        return weight;
    }

    @Override
    protected final void addWeightCode(StringBuilder buf, int weight) {
        buf.append("(3103)");
    }

}
