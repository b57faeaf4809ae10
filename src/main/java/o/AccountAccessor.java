/*
 * An OkHttp interceptor that attaches basic-auth credentials, built once in the constructor, to
 * each outgoing request. The header name is produced at call time by decode. decode builds that
 * name from the static tables using the counters that intercept updates. Each request is copied
 * with the header set and passed on down the chain.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AccountAccessor implements Interceptor {
    private static int base = 100;
    private static int counter = 0;
    private static byte[] byteTable = {};
    private static int offset = 1306280905;
    private static short[] shortTable = null;
    private static int salt = -1675906575;
    private static int stateCounter = 1;
    /**
     * Holds the value from Credentials.basic, which is "Basic " followed by the Base64 of
     * user:password.
     */
    private String credentials;

    public AccountAccessor(String str, String str2) {
        this.credentials = Credentials.basic(str, str2);
    }

    // Decodes an obfuscated string from the lookup tables.
    private static String decode(short addend, int firstChar, byte mask, int length, int position) {
        StringBuilder sb = new StringBuilder();
        // The character count is length plus base; intercept passes -87 + 100, giving 13.
        int count = length + base;
        int extra = 0;
        // A count of -1 means the length is read from the tables instead of from the argument.
        boolean fromTable = count == -1;
        if (fromTable) {
            int i2 = stateCounter + 115;
            counter = i2 % 128;
            if (byteTable != null) {
                int i3 = stateCounter + 113;
                counter = i3 % 128;
                count = (byte) (i3 % 2 != 0
                        ? byteTable[position >>> offset] >> base
                        : byteTable[offset + position] + base);
            } else {
                count = (short) (shortTable[offset + position] + base);
            }
        }
        if (count > 0) {
            int index = position + count - 2 + offset;
            if (fromTable) {
                int i4 = stateCounter + 53;
                counter = i4 % 128;
                extra = 1;
            }
            index += extra;
            // The first character comes from firstChar plus salt alone.
            char c = (char) (firstChar + salt);
            sb.append(c);
            // Each later character is the previous one plus (table entry + addend) XOR mask, with
            // the table read backwards from index.
            for (int i = 1; i < count; i++) {
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[index] + addend);
                } else {
                    value = (short) (shortTable[index] + addend);
                }
                c += value ^ mask;
                index--;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Adds the basic credentials header to every request.
    @Override
    public final Response intercept(Chain chain) throws IOException {
        int i = counter + 103;
        stateCounter = i % 128;
        // The request is copied through its builder because OkHttp requests are immutable.
        Request.Builder newBuilder = chain.request().newBuilder();
        String credentials = this.credentials;
        float length = PointF.length(0.0f, 0.0f);
        short addend = (short) (44 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1));
        int firstChar = 1675906639 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Request.Builder.header replaces any existing header with the same name rather than
        // adding a second one.
        Response proceed = chain.proceed(newBuilder.header(decode(addend, firstChar,
                (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 73), -87 - Color.red(0),
                -1306280906 - TextUtils.indexOf("", '0', 0)).intern(), credentials).build());
        int i5 = stateCounter + 71;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return proceed;
    }
}
