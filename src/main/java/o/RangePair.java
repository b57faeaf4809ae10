/*
 * Decoded element that holds two values. The constructor checks that each lies in 0 to 10
 * inclusive and throws FormatException otherwise, so 10 is the largest value the accessors can
 * see.
 */
package o;

import com.google.zxing.FormatException;

public final class RangePair extends DecodedElement {
    public final int first;
    public final int second;

    public RangePair(int n, final int first, final int second) throws FormatException {
        super(n);
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }

    public final boolean isFirstMax() {
        return this.first == 10;
    }

    public final boolean isSecondMax() {
        return this.second == 10;
    }
}
