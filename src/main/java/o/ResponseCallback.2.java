/*
 * Handles the answer to the due-bills request. For message id 127 it parses the JSON with the
 * shared Gson into the fragment's dueBillsResponse field. It then posts a RefreshRunnable to the
 * activity's UI thread, so the refresh runs after that field is set. Other ids only move the
 * counters. The static counters are shared by all methods and steer branches only through their
 * parity.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;
import com.calsatec.ipay.entity.response.ListHoaDonDenHanResponsetEntity;

final class ResponseCallback implements ApiCallback {
    private static char xorChar = '\u497f';
    private static long xorKey;
    // Counters that drive the opaque branch predicates.
    private static int flowIndex = 1;
    private static int flowCheck = 0;
    private static int xorMask = 0;
    /**
     * The runnable that sent the request; its outer fragment receives the parsed result, and its
     * activity runs the refresh.
     */
    final RequestRunnable request;

    ResponseCallback(RequestRunnable requestRunnable) {
        this.request = requestRunnable;
    }

    @Override
    public final void onError(int code, String message, String description, String data, boolean flag) {
        flowIndex = (flowCheck + 105) % 128;
        // The decoded strings are interned and discarded, and none of the error arguments are
        // used.
        decode((char) (ViewConfiguration.getEdgeSlop() >> 16), new char[0], 1266322346 - ExpandableListView.getPackedPositionChild(0), new char[0], new char[0]).intern();
        char seed = (char) (51074 + View.getDefaultSize(0, 0));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decode(seed, new char[0], 2044698417 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), new char[0], new char[0]).intern();
        decode((char) (android.os.Process.myPid() >> 22), new char[0], -1739246270 - TextUtils.getTrimmedLength(""), new char[0], new char[0]).intern();
        int state = flowCheck + 31;
        flowIndex = state % 128;
        if (state % 2 == 0) {
            ((ResponseCallback) null).superHashCode();
        }
    }

    @Override
    public final void onResponse(int code, String response) {
        if (code == 127) {
            flowCheck = (flowIndex + 115) % 128;
            HomeFragment fragment = this.request.outer;
            AppState appState = AppState.getInstance();
            // Gson is built once without HTML escaping and kept in the shared app state for every
            // later parse.
            if (appState.gson == null) {
                appState.gson = new GsonBuilder().disableHtmlEscaping().create();
                flowCheck = (flowIndex + 57) % 128;
            }
            // Assigned before the refresh is posted, so the posted RefreshRunnable always runs
            // after this field holds the new response.
            fragment.dueBillsResponse = appState.gson.fromJson(response, ListHoaDonDenHanResponsetEntity.class);
            this.request.outer.getActivity().runOnUiThread(new RefreshRunnable(this));
            flowIndex = (flowCheck + 97) % 128;
            return;
        }
        flowIndex = (flowCheck + 97) % 128;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char seed, char[] key, int offset, char[] state, char[] input) {
        flowIndex = (flowCheck + 107) % 128;
        // Both arrays are cloned, so the in-place updates below leave the caller's arrays
        // unchanged. The key needs at least three elements, because index 2 is shifted by the
        // offset.
        char[] stateCopy = state.clone();
        char[] keyCopy = key.clone();
        int index = 0;
        stateCopy[0] = (char) (seed ^ stateCopy[0]);
        keyCopy[2] += (char) offset;
        int length = input.length;
        char[] result = new char[length];
        flowCheck = (flowIndex + 57) % 128;
        while (index < length) {
            flowCheck = (flowIndex + 35) % 128;
            // The key stream advances the copied state for each index. Each output char XORs the
            // input char with state[(index + 3) % 4] and the three static masks; index 0 reads
            // state[3], so a non-empty input needs four state elements.
            KeyStream.advance(stateCopy, keyCopy, index);
            result[index] = (char) (int) (input[index] ^ stateCopy[(index + 3) % 4] ^ xorKey ^ xorMask ^ xorChar);
            index++;
        }
        return new String(result);
    }

    @Override
    public final void onDisconnected() {
        int state = flowCheck + 125;
        flowIndex = state % 128;
        if (state % 2 != 0) {
            return;
        }
        int result = 5 / 0;
    }

    @Override
    public final void onFinish() {
        // Finishing does nothing but move the counter.
        flowCheck = (flowIndex + 65) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
