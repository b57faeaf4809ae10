/*
 * Splits a raw weight into a 3202 or 3203 group and the value to print: below 10000 it stays as
 * is, otherwise 10000 is taken off.
 */
package app;

final class Weight320xDecoder extends WeightDecoder {
    Weight320xDecoder(DecoderInput input) {
        super(input);
    }

    @Override
    protected final void appendWeight(StringBuilder stringBuilder, int i) {
        // For example, 9999 gets "(3202)" and 12345 gets "(3203)".
        if (i < 10000) {
            stringBuilder.append("(3202)");
        } else {
            stringBuilder.append("(3203)");
        }
    }

    @Override
    protected final int getWeightValue(int i) {
        // Matches appendWeight, so 12345 becomes 2345 and 9999 stays 9999.
        return i < 10000 ? i : i - 10000;
    }
}
