/*
 * Handles the outcome of a request made for an EntryActivity host. Raw response text goes to an
 * ErrorPageCallbackItem run on the host's UI thread. Failure and error paths run the ApiRequest
 * base handlers while pending is set, then turn off the host's loading indicator and hide a view.
 * The error path also records state 0 in the host's requestStates, under a key chosen by
 * requestKind, before posting a CompletionChecker. Every callback also advances the shared static
 * counter and seed.
 */
package o;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

final class ErrorPageCallback extends ApiRequest {
    private static char keyA = 54302;
    private static char keyB = 63018;
    private static char keyC = 6180;
    // Updated on every call; their parity steers the guarded branches below.
    private static int counter = 0;
    private static int seed = 1;
    private static char keyD = 19554;
    final EntryActivity host;
    /**
     * Set true in the constructor; the callbacks run the base-class handlers only while it is set.
     */
    private boolean pending;

    /**
     * Compared with a decoded constant in onError to choose which request key gets state 0.
     */
    private String requestKind;

    ErrorPageCallback(EntryActivity entryActivity, Activity activity, JSONObject json, boolean z, String str, boolean z2, String str2) {
        this.host = entryActivity;
        this.pending = true;
        this.requestKind = str2;
        super(activity, json, 4, true, str);
    }

    // Decodes the array two chars at a time with the fixed keys; the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
        char[] decoded;
        char[] pair;
        int i = seed + 117;
        counter = i % 128;
        // Both branches give decoded the input's length; only the first two slots of pair are ever
        // used, so its size 2 or 3 makes no difference to the output.
        if (i % 2 != 0) {
            decoded = new char[encoded.length];
            pair = new char[3];
        } else {
            decoded = new char[encoded.length];
            pair = new char[2];
        }
        // Reads two chars per step, so the input length must be even.
        for (int index = 0; index < encoded.length; index += 2) {
            int i2 = seed + 101;
            counter = i2 % 128;
            int i3 = i2 % 2;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            CharPairCipher.transform(pair, keyA, keyD, keyB, keyC);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        // The first decoded char is the length, so a value of 5 yields decoded chars 1 to 5 and
        // skips the length slot.
        return new String(decoded, 1, decoded[0]);
    }

    @Override // app.ApiRequest
    public final void onResponse(String str) {
        // Posts the text to the UI thread, where ErrorPageCallbackItem handles it with access to
        // this callback.
        this.host.runOnUiThread(new ErrorPageCallbackItem(this, str));
        int i = seed + 49;
        counter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object[] absent = null;
        int length = absent.length;
    }

    @Override // app.ApiRequest
    public final void onFailure(int i) {
        if (this.pending) {
            int i3 = counter + 123;
            seed = i3 % 128;
            int i4 = i3 % 2;
            super.onFailure(i);
            // Stops the spinner and hides the view (8 is View.GONE) only after the base failure
            // handling has run.
            EntryActivity.loadingIndicator(this.host).setLoading(false);
            EntryActivity.access$4300(this.host).setVisibility(8);
        }
        int i6 = counter + 59;
        seed = i6 % 128;
        if (i6 % 2 == 0) {
            int quotient = 85 / 0;
        }
    }

    @Override // app.ApiRequest
    public final void onJsonResult(JSONObject json, int i, boolean z) {
        // Hides the view before either branch, so it ends hidden whichever path runs.
        EntryActivity.access$4300(this.host).setVisibility(8);
        if (this.pending) {
            int i2 = counter + 21;
            seed = i2 % 128;
            int i4 = i2 % 2;
            super.onJsonResult(json, i, z);
            return;
        }
        EntryActivity.loadingIndicator(this.host).setLoading(false);
        EntryActivity.finishRequest(this.host);
        int i3 = counter + 115;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((ErrorPageCallback) null).superHashCode();
        }
    }

    @Override // app.ApiRequest
    public final void onError(int i, String str, String str2) {
        if ((this.pending ? 'N' : 'R') != 'R') {
            super.onError(i, str, str2);
            int i2 = counter + 37;
            seed = i2 % 128;
            int i3 = i2 % 2;
        }
        Map<Integer, Integer> map;
        Integer key;
        // A matching requestKind selects the secondary key; any other value selects the primary
        // key.
        if ((this.requestKind.equals(decodeString(new char[]{}).intern()) ? '8' : '4') != '8') {
            map = this.host.requestStates;
            key = EntryActivity.primaryRequestKey();
        } else {
            map = this.host.requestStates;
            key = EntryActivity.secondaryRequestKey();
            int i6 = counter + 119;
            seed = i6 % 128;
            int i7 = i6 % 2;
        }
        // Stores 0 for the chosen key whether or not the base error handler ran.
        map.put(key, 0);
        EntryActivity.loadingIndicator(this.host).setLoading(false);
        EntryActivity.access$4300(this.host).setVisibility(8);
        // Posted last, so CompletionChecker sees the state just stored.
        this.host.runOnUiThread(new CompletionChecker(this.host));
        int i5 = counter + 105;
        seed = i5 % 128;
        if (i5 % 2 == 0) {
            Object[] absent = null;
            int length = absent.length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
