/*
 * Carries the fields of a booking request as public strings, most starting empty. The language
 * defaults to the VN value of VNPConstants, and the preset code is built for each new instance by
 * the static decode helper. decode fills a char array from the static table, mixing each entry
 * with the static long key and a char mask, and rewrites the static flowState counter as it goes.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

import com.ralleza.common.VNPConstants;

public final class BookingRequestInfo {

    /**
     * flowState is written by decode but never read; flowCounter is only read, so it keeps its
     * initial 0 in this class.
     */
    private static int flowState;
    private static int flowCounter;
    private static char[] cipherTable;
    private static long cipherKey;

    static {
        flowState = 1;
        flowCounter = 0;
        cipherTable = new char[]{};
        cipherKey = -1969612678763931979L;
    }

    public String firstValue;
    public String secondValue = "";
    public String thirdValue = "";
    public String fourthValue = "";
    public String fifthValue = "";
    public String sixthValue = "";
    public String seventhValue = "";
    /**
     * 16 - MeasureSpec.getMode(0) is 16, since mode 0 is UNSPECIFIED, so decode builds a
     * 16-character string, and intern() returns the pooled instance of it.
     */
    public String presetCode = decode(16 - View.MeasureSpec.getMode(0),
            ViewConfiguration.getEdgeSlop() >> 16, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6243))
            .intern();
    public String language = VNPConstants.LANGUAGE.VN.getValue();
    public String tenthValue = "";
    public String eleventhValue = "";
    public String twelfthValue = "";
    public String thirteenthValue = "";
    public String fourteenthValue = "";
    public String fifteenthValue = "";
    public String sixteenthValue = "";
    public String seventeenthValue = "";
    public String eighteenthValue = "";
    public String nineteenthValue = "";
    public String twentiethValue = "";

    // Rebuilds an obfuscated string from the lookup table.
    private static String decode(int length, int offset, char mask) {
        int next = flowCounter + 117;
        flowState = next % 128;
        if (next % 2 == 0) {}
        char[] chars = new char[length];
        int index = 0;
        while (!(index >= length)) {
            // With flowCounter fixed at 0, step is always 91, which is odd, so the XOR branch runs
            // and index advances by one each pass.
            int step = flowCounter + 91;
            flowState = step % 128;
            if (step % 2 == 0) {
                chars[index] = (char) ((cipherTable[offset % index] + index / cipherKey) | mask);
                index += 120;
            } else {
                // Each character is table entry offset + index, XORed with index times cipherKey
                // and then with mask, narrowed to char.
                chars[index] = (char) (((cipherTable[offset + index] ^ (((long) index) * cipherKey)) ^ mask));
                index++;
            }
            flowState = (flowCounter + 61) % 128;
        }
        return new String(chars);
    }

}
