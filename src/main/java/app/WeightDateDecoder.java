/*
 * Decodes an 84-bit sequence into a compressed GTIN, a weight whose identifier carries the
 * weight's leading digit, and an optional YYMMDD date tagged with a caller-supplied identifier.
 */
package app;

import com.google.zxing.NotFoundException;

final class WeightDateDecoder extends GtinWeightDecoder {

    private final String applicationId;
    private final String dataPrefix;

    WeightDateDecoder(final BitSequence information, String dataPrefix, String firstDigitApId) {
        super(information);
        this.applicationId = firstDigitApId;
        this.dataPrefix = dataPrefix;
    }

    @Override
    protected final int checkWeight(final int weight) {
        // Keeps the low five digits as the weight; addWeightCode puts the digits above them into
        // the identifier, so 312345 gives weight 12345 under dataPrefix followed by 3.
        return weight % 100000;
    }

    @Override
    protected final void addWeightCode(final StringBuilder buf, final int weight) {
        buf.append('(');
        buf.append(this.dataPrefix);
        buf.append(weight / 100000);
        buf.append(')');
    }

    @Override
    public final String parseInformation() throws NotFoundException {
        // The layout fills exactly 84 bits: GTIN from bit 8, a 20-bit weight from 48 and a 16-bit
        // date from 68.
        if (getInformation().size != 84) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder buf = new StringBuilder();
        encodeCompressedGtin(buf, 8);

        encodeCompressedWeight(buf, 48, 20);
        int date = getGeneralDecoder().extractNumericValue(68, 16);
        // The value 38400 omits both the date identifier and the date.
        if (date != 38400) {
            buf.append('(').append(this.applicationId).append(')');

            // The value packs months since year 0 times 32 plus the day; for 3461, day is 5,
            // months 108, year 9 and month 1, printed as 090105.
            int day = date % 32;
            int month = date / 32;
            int year = month / 12;
            month = month % 12 + 1;

            if (year / 10 == 0) {
                buf.append('0');
            }
            buf.append(year);
            if (month / 10 == 0) {
                buf.append('0');
            }
            buf.append(month);
            if (day / 10 == 0) {
                buf.append('0');
            }
            buf.append(day);
        }

        return buf.toString();
    }

}
