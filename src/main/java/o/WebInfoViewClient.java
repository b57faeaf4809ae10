/*
 * Handles web view callbacks for WebInfoActivity's page. A URL that starts with a decoded prefix
 * has the prefix removed and is opened through the activity's openLink; any other URL loads inside
 * the web view. The page start and finish callbacks defer to the base class while stepping the
 * counters stateA and stateB mod 128. decode turns fixed char arrays into strings by passing them
 * through CharCipher two chars at a time with the four static keys.
 */
package o;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebInfoViewClient extends WebViewClient {
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * These four keys are passed to CharCipher.decrypt for every pair that decode handles.
     */
    private static char keyA = '\ud83b';
    private static char keyB = '\u9e29';
    private static char keyC = '\u2c57';
    private static char keyD = '\ue1e6';

    /**
     * Set once by the constructor, this is where matching links are sent.
     */
    private WebInfoActivity activity;

    WebInfoViewClient(WebInfoActivity activity) {
        super();
        try {
            this.activity = activity;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Returns true once a link has been handed to the activity, so the web view doesn't load it. A
     * null URL or one without the prefix returns false and loads in place.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            int n = stateA + 31;
            stateB = n % 128;

            int n2 = n % 2;

            if (url.startsWith(decode(new char[]{}).intern())) {
                int n5 = stateB + 111;
                stateA = n5 % 128;

                // The prefix is removed wherever it occurs, then surrounding whitespace is
                // trimmed. Both arms of the parity test decode the same array.
                String link = url.replace(((n5 % 2 != 0) != true ? decode(new char[]{}) : decode(new char[]{})).intern(), "").trim();
                this.activity.openLink(link);
                return true;
            }
        }

        int n3 = stateB + 79;
        stateA = n3 % 128;

        int n4 = n3 % 2;

        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        try {
            int n = stateB + 91;
            stateA = n % 128;

            if (n % 2 == 0) {
                super.onPageFinished(view, url);
                int a = 90 / 0;
            }
            else
                super.onPageFinished(view, url);

            int n2 = stateB + 125;
            stateA = n2 % 128;

            int n3 = n2 % 2;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        int n = stateB + 97;
        stateA = n % 128;

        boolean even = n % 2 == 0;
        super.onPageStarted(view, url, favicon);
        if (even) {
            int a = 53 / 0;
        }

        int n3 = stateB + 89;
        stateA = n3 % 128;

        int n4 = n3 % 2;
    }

    // Deciphers the chars in pairs; the first result char holds the string length.
    private static String decode(char[] encoded) {
        // The input is read two chars at a time, so its length must be even.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;

        int n = stateA + 29;
        stateB = n % 128;

        int parity = n % 2;

        boolean done;

        for(done = index >= encoded.length; !done; ) {
            int n2 = stateB + 65;
            stateA = n2 % 128;

            int n3 = n2 % 2;

            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharCipher.decrypt(pair, keyA, keyB, keyC, keyD);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
            done = index >= encoded.length;
        }

        // The first deciphered char holds the count of chars that follow. For example, decoded
        // chars 3, 'a', 'b', 'c' give "abc".
        char length = decoded[0];
        String result = new String(decoded, 1, length);

        int n4 = stateA + 123;
        stateB = n4 % 128;

        int n5 = n4 % 2;


        return result;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        boolean even;
        try {
            int n = stateB + 85;
            stateA = n % 128;

            even = n % 2 == 0;
        } catch (Exception ex) {
            throw ex;
        }

        if (even) {
            ((WebInfoViewClient) null).hashCode();
        }
    }

    }
