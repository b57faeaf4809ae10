/*
 * Base for decoders that read a numeric value, let the subclass append a code for it and turn it
 * into a weight, and then append that weight zero-padded.
 */
package app;

abstract class WeightFieldDecoder extends AbstractFieldDecoder {
    protected abstract void appendWeightCode(StringBuilder sb, int i);

    protected abstract int checkWeight(int i);

    WeightFieldDecoder(InformationBits information) {
        super(information);
    }

    final void read(StringBuilder buf, int currentPos, int weightCount) {
        int lastAI = IndexCalculator.extractNumericValue(this.getFieldParser().information, currentPos, weightCount);
        appendWeightCode(buf, lastAI);
        int weight = checkWeight(lastAI);
        int group = 100000;
        // Adds a '0' for each place value from 100000 down to 10 that the weight does not reach,
        // so weights below 1000000 come out as six digits; for example, 42 gets four zeros and
        // becomes "000042".
        for (int i = 0; i < 5; i++) {
            if (weight / group == 0) {
                buf.append('0');
            }
            group /= 10;
        }
        buf.append(weight);
    }
}
