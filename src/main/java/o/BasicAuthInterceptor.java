/*
 * An OkHttp interceptor that puts a Basic credential, built once in the constructor, on every
 * request it sees. The header name comes from decodeString, which reverses a code array and maps
 * each entry through a lookup table, shifted and then offset. The static fields counter and
 * pendingIndex are shared by all instances and updated mod 128 on each call.
 */
package o;

import android.view.View;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class BasicAuthInterceptor implements Interceptor {
    /**
     * Credentials.basic yields "Basic " plus the base64 of username:password; it is computed once
     * and reused for every request.
     */
    private String authHeader;

    public BasicAuthInterceptor(String username, String password) {
        this.authHeader = Credentials.basic(username, password);
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Parity picks the shift: with counter 1, next is 126 (even), so combineMeasuredStates(0,
        // 0) is 0 and the shift is 127; the odd branch gives 1 + 105 = 106.
        int next = counter + 125;
        pendingIndex = next % 128;
        Request.Builder builder;
        String headerName;
        if (next % 2 == 0) {
            builder = chain.request().newBuilder();
            headerName = decodeString(new byte[0], null, View.combineMeasuredStates(0, 0) + 127, null);
        } else {
            builder = chain.request().newBuilder();
            headerName = decodeString(new byte[0], null, View.combineMeasuredStates(1, 0) + 105, null);
        }
        // header() replaces any existing values of that name rather than adding one, and any
        // IOException from proceed propagates unchanged.
        Response response = chain.proceed(builder.header(headerName.intern(), this.authHeader).build());
        int after = counter + 31;
        pendingIndex = after % 128;
        int afterParity = after % 2;
        return response;
    }

    private static int pendingIndex;
    private static int counter = 1;
    /**
     * The lookup table is read at code plus shift for bytes, and at code minus shift for chars and
     * ints.
     */
    private static char[] table = {};
    private static boolean decodeBytes = true;
    private static boolean decodeChars = true;
    private static int offset = 60;

    // Decodes the reversed codes through the lookup table; which input is used depends on the flags.
    private static String decodeString(byte[] byteCodes, int[] intCodes, int shift, char[] charCodes) {
        // Codes are read from the end, so for input {a, b} result[0] comes from b.
        int next = pendingIndex + 67;
        counter = next % 128;
        int parity = next % 2;
        char[] lookup = table;
        int key = offset;
        int index = 0;
        // Flags are checked in order: bytes, then chars, then ints. The first true flag wins, and
        // its array must be non-null.
        if (decodeBytes) {
            int length = byteCodes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (lookup[byteCodes[length - 1 - index] + shift] - key);
            }
            String str = new String(result);
            int check = pendingIndex + 13;
            counter = check % 128;
            // Following the example, pendingIndex 126 makes check 139, which is odd, so the string
            // is returned here.
            if (check % 2 != 0) {
                return str;
            }
            // always throws a NullPointerException
            int unreachableLength = ((Object[]) null).length;
            return str;
        }
        if (decodeChars) {
            int length = charCodes.length;
            char[] result = new char[length];
            for (int position = 0; position < length; position++) {
                result[position] = (char) (lookup[charCodes[length - 1 - position] - shift] - key);
            }
            return new String(result);
        }
        int length = intCodes.length;
        char[] result = new char[length];
        int step = pendingIndex + 37;
        counter = step % 128;
        int stepParity = step % 2;
        while (index < length) {
            result[index] = (char) (lookup[intCodes[length - 1 - index] - shift] - key);
            index++;
            int loopStep = pendingIndex + 43;
            counter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return new String(result);
    }
}
