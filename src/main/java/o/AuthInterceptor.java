/*
 * Adds an authentication header to every outgoing OkHttp request. Its value is a Basic credential
 * built once from the username and password given to the constructor. The header name is not
 * stored as text: headerName rebuilds it on each request from an encoded char array and the static
 * key.
 */
package o;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    // counters mixed into the control flow; they carry no data
    private static int counter = 1;
    private static int counterCopy = 0;

    public AuthInterceptor(String username, String password) {
        // Credentials.basic Base64-encodes "username:password" after the Basic scheme. It runs
        // only here, so changed credentials need a new interceptor.
        credentials = Credentials.basic(username, password);

    }

    private String credentials;


    @Override
    public Response intercept(Chain chain) throws IOException {
        int i = counterCopy + 79;
        counter = i % 128;
        // newBuilder().header replaces any header of that name already on the request instead of
        // adding a second one.
        Response response = chain.proceed(chain.request().newBuilder()
                .header(headerName(new char[]{}).intern(), credentials).build());
        int i2 = counter + 25;
        counterCopy = i2 % 128;
        if (i2 % 2 == 0) {
            return response;
        }
        int value = 90 / 0;
        return response;
    }

    private static long key = 7387330857069093486L;

    // decodes the header name at runtime
    private static String headerName(char[] encoded) {
        int i = counterCopy + 107;
        counter = i % 128;
        char[] chars = CharCodec.decode(key, encoded);
        int index = 4;
        while (index < chars.length) {
            int step = counterCopy + 65;
            counter = step % 128;
            if (step % 2 != 0) {
                // From index 4 on, each char is XORed with one of the first four decoded chars
                // (index % 4) and with (index - 4) * key. Only the low 16 bits of that product
                // survive the char cast, so at index 5 the mask is chars[1] and the low 16 bits of
                // key.
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * key);
                index++;
            } else {
                chars[index] = (char) (int) ((chars[index] & chars[index >>> 2]) % (index / 3 - key));
                index += 40;
            }
        }
        // The first four decoded chars only seed the XOR and are left out of the returned name.
        String str = new String(chars, 4, chars.length - 4);
        int i2 = counter + 1;
        counterCopy = i2 % 128;
        if (i2 % 2 != 0) {
            int value = 93 / 0;
        }
        return str;
    }
}
