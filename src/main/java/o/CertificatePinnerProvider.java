/*
 * Supplies an OkHttp CertificatePinner taken from a network module, through the Provider
 * interface. Instances come only from the static create method, which wraps the given module. Each
 * call to get asks the module for a fresh pinner. It throws NullPointerException, with a message
 * built by decode, when the module returns null. The static counters are shared by every instance
 * and are read and rewritten by create, get and decode.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;

import com.calsatec.ipay.component.module.NetModule;

import okhttp3.CertificatePinner;

public final class CertificatePinnerProvider implements Provider {
    private static int offset = 177;
    private static int readCounter = 0;
    private static int writeCounter = 1;
    /**
     * Module whose provideCertificatePinner result get returns unchanged; it is set once in the
     * constructor.
     */
    private final NetModule module;

    /**
     * Private, so create is the only way to obtain an instance.
     */
    private CertificatePinnerProvider(NetModule netModule) {
        this.module = netModule;
    }

    public static CertificatePinnerProvider create(NetModule netModule) {
        CertificatePinnerProvider certificatePinnerProvider = new CertificatePinnerProvider(netModule);
        int step = writeCounter + 11;
        readCounter = step % 128;
        if (step % 2 != 0) {
            // throws for an odd counter value
            int length = 30 / 0;
        }
        return certificatePinnerProvider;
    }

    @Override
    public final Object get() {
        int step = writeCounter + 19;
        readCounter = step % 128;
        int parity = step % 2;
        // The pinner is fetched from the module on every call; nothing is cached here.
        CertificatePinner certificatePinner = this.module.provideCertificatePinner();
        // The message is built before the null check, so decode runs even when a pinner is
        // present.
        String message = decode(TextUtils.getTrimmedLength("") + 56, URLUtil.isJavaScriptUrl("javascript:"), 18 - Color.argb(0, 0, 0, 0), 271 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}).intern();
        // A null pinner raises an exception instead of being returned, so get either throws or
        // returns a non-null pinner.
        if (certificatePinner == null) {
            throw new NullPointerException(message);
        }
        int nextStep = writeCounter + 125;
        readCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        int lastStep = readCounter + 65;
        writeCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return certificatePinner;
    }

    // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result.
    private static String decode(int length, boolean reverse, int rotation, int shift, char[] input) {
        // Fills length chars from input, so input must hold at least length chars. In the branch
        // that advances one char at a time, each output char is input plus shift minus offset. The
        // chars are then rotated left by rotation places when rotation is positive, and reversed
        // when reverse is true. For example, abcd with rotation 1 becomes bcda, and reversing that
        // gives adcb.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = readCounter + 27;
            writeCounter = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                chars[index] = (char) (shift - ((int) input[index]));
                chars[index] = (char) (chars[index] - offset);
                index += 108;
            } else {
                chars[index] = (char) (input[index] + shift);
                chars[index] = (char) (chars[index] - offset);
                index++;
            }
        }
        // For the copy lengths below to be valid, rotation must not exceed length.
        if (!(rotation <= 0)) {
            char[] copy = new char[length];
            // Both arraycopy calls write into chars, so they read from this snapshot to keep the
            // original order.
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            // A separate array is used because reversing in place in one pass would overwrite
            // chars before they are read.
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        String str = new String(chars);
        int step = readCounter + 61;
        writeCounter = step % 128;
        if (step % 2 == 0) {
            Object[] nothing = null;
            nothing.hashCode();
        }
        return str;
    }
}
