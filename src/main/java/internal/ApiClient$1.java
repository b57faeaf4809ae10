/*
 * Handles the OkHttp result of one request made by ApiClient. onResponse parses the body as a JSON
 * envelope and Base64-decodes its data field. It then checks a signature made with the client's
 * signing key, splits the bytes into an IV prefix and cipher text, and decrypts them. The
 * plaintext goes to ApiClient.access$1700 with the request code only when its parsed code matches
 * a fixed decoded string; failure paths call ApiClient.access$1900 instead. Every instance shares
 * the two static counters, which are advanced modulo 128, and the parity of their sums picks
 * branches.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ApiClient$1 implements Callback
{
    /**
     * Every update stores a sum modulo 128, so both counters stay in 0..127.
     */
    private static int counter = 1;
    private static int previousCounter = 0;
    /**
     * Empty, so the key decodeString clones has no entries.
     */
    private static int[] codes = {};
    /**
     * Overwritten with the leading bytes of the decoded payload; its length sets where the cipher
     * text starts.
     */
    private byte[] iv;
    private int requestCode;
    private ApiClient client;
    
    ApiClient$1(final ApiClient client, final int requestCode, final byte[] iv) {
        try {
            this.client = client;
            this.requestCode = requestCode;
            this.iv = iv;
        }
        catch (final Exception ex) {
            throw ex;
        }
    }
    
    // Checks the signature of the response, decrypts its payload and hands it to the client.
    @Override
    public final void onResponse(final Call call, final Response response) {
        // With previousCounter 0 this leaves counter at 21.
        final int start = ApiClient$1.previousCounter + 21;
        ApiClient$1.counter = start % 128;
        boolean throwAfterRelease = false;
        try {
            // Reads and consumes the whole body; an IOException here lands in the catch below.
            final String body = response.body().string();
            if (TextUtils.isEmpty(body)) {
                final int step = ApiClient$1.counter + 57;
                ApiClient$1.previousCounter = step % 128;
                if (step % 2 != 0) {
                    ApiClient.access$1900();
                    // On an odd sum this division throws ArithmeticException, which the catch
                    // below handles.
                    final int trap = 27 / 0;
                }
                else {
                    ApiClient.access$1900();
                }
            }
            decodeString(android.os.Process.getGidForName("") + 6, new int[] {}).intern();
            // Color.rgb(0, 0, 0) is -16777216, so the length passed is 3.
            decodeString(-16777213 - Color.rgb(0, 0, 0), new int[] {}).intern();
            // Gson returns null for empty input, so envelope.data then throws NullPointerException
            // into the catch.
            final ResponseModel envelope = new Gson().fromJson(body, ResponseModel.class);
            final String data = envelope.data;
            if (TextUtils.isEmpty(data)) {
                final int step = ApiClient$1.previousCounter + 107;
                ApiClient$1.counter = step % 128;
                ApiClient.access$1900();
                // When the sum is even, the flag makes the method throw a NullPointerException
                // after the finally block has run.
                throwAfterRelease = step % 2 == 0;
            }
            else {
                // Flag 2 is Base64.NO_WRAP, the same flag used for the computed signature.
                final byte[] decoded = Base64.decode(data, 2);
                final String signature = Base64.encodeToString(CryptoUtils.sign(decoded, ApiClient.getSigningKey(this.client).getBytes()), 2);
                decodeString(10 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[] {}).intern();
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decodeString(4 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), new int[] {}).intern();
                // Any mismatch, including a null envelope signature, stops before decryption.
                if (!signature.equals(envelope.signature)) {
                    ApiClient.access$1900();
                    return;
                }
                // The leading bytes hold the IV, the rest is the cipher text.
                System.arraycopy(decoded, 0, this.iv, 0, this.iv.length);
                final int length = decoded.length;
                CryptoUtils.getInstance();
                // Counts a 16-byte prefix while the copy below starts at iv.length; with a 16-byte
                // IV, 48 decoded bytes give 32 bytes of cipher text, and fewer than 16 throw
                // NegativeArraySizeException into the catch.
                final int cipherLength = length - 16;
                final byte[] cipherText = new byte[cipherLength];
                System.arraycopy(decoded, this.iv.length, cipherText, 0, cipherLength);
                CryptoUtils.getInstance();
                final String plain = CryptoUtils.decrypt(ApiClient.access$1800(this.client), cipherText, this.iv);
                if (TextUtils.isEmpty(plain)) {
                    ApiClient.access$1900();
                    return;
                }
                if (plain.equals(decodeString(20 - TextUtils.getCapsMode("", 0, 0), new int[] {}).intern())) {
                    ApiClient.access$1900();
                    return;
                }
                final float complexToFloat = TypedValue.complexToFloat(0);
                decodeString(9 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), new int[] {}).intern();
                decodeString(TextUtils.getTrimmedLength("") + 3, new int[] {}).intern();
                final ResponseModel result = new GsonBuilder().disableHtmlEscaping().create().fromJson(plain, ResponseModel.class);
                if (result == null || TextUtils.isEmpty(result.code)) {
                    ApiClient.access$1900();
                    return;
                }
                // TextUtils.indexOf("", "") is 0, so the expected code is 2 chars long.
                if (!result.code.equals(decodeString(TextUtils.indexOf("", "") + 2, new int[] {}).intern())) {
                    ApiClient.access$1900();
                    return;
                }
                final int before = ApiClient$1.counter + 109;
                ApiClient$1.previousCounter = before % 128;
                // Passes the whole plaintext JSON, not the parsed model, along with the original
                // request code.
                ApiClient.access$1700(this.client, this.requestCode, plain);
                final int after = ApiClient$1.counter + 123;
                ApiClient$1.previousCounter = after % 128;
            }
        }
        catch (final Exception ex) {
            ApiClient.access$1900();
        }
        finally {
            // Runs on every exit, early returns included, so those paths reach access$1900 both in
            // their branch and here.
            ApiClient.access$1900();
        }
        if (throwAfterRelease) {
            final int trap = ((Object[]) null).length;
        }
    }
    
    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // Trace: with previousCounter 0, first is 107, odd, so only access$1900 runs; second is
        // 202, 74 after modulo, even, so the method returns.
        final int first = ApiClient$1.previousCounter + 107;
        ApiClient$1.counter = first % 128;
        if (first % 2 != 0) {
            ApiClient.access$1900();
        }
        else {
            ApiClient.access$1900();
            // Reached on an even first; the ArithmeticException leaves onFailure.
            final int firstTrap = 76 / 0;
        }
        final int second = ApiClient$1.counter + 95;
        ApiClient$1.previousCounter = second % 128;
        if (second % 2 == 0) {
            return;
        }
        // Reached only when second is odd.
        final int secondTrap = 50 / 0;
    }
    
    // Unpacks two chars from each int, deciphers them in blocks of four and keeps the first `length` chars.
    private static String decodeString(final int length, final int[] packed) {
        final char[] block = new char[4];
        // Each int yields two chars; packed must have even length because every pass reads
        // packed[i + 1].
        final char[] chars = new char[packed.length << 1];
        int i = 0;
        final int[] key = ApiClient$1.codes.clone();
        final int step = ApiClient$1.counter + 59;
        ApiClient$1.previousCounter = step % 128;
        while (i < packed.length) {
            final int loopStep = ApiClient$1.previousCounter + 67;
            ApiClient$1.counter = loopStep % 128;
            // Example: packed {0x00410042, 0x00430044} fills block with 'A', 'B', 'C', 'D' before
            // CharCipher.apply.
            block[0] = (char)(packed[i] >> 16);
            block[1] = (char)packed[i];
            block[2] = (char)(packed[i + 1] >> 16);
            block[3] = (char)packed[i + 1];
            CharCipher.apply(block, key, false);
            // The pair starting at index i fills chars[2i] to chars[2i + 3]; for i = 2 that is
            // chars 4 through 7.
            final int offset = i << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
            i += 2;
            final int endStep = ApiClient$1.previousCounter + 99;
            ApiClient$1.counter = endStep % 128;
        }
        // Keeps only the first length chars, so length may not exceed twice packed.length.
        return new String(chars, 0, length);
    }
}
