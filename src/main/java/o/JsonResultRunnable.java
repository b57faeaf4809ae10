/*
 * Runs on the UI thread to apply a JSON response to a PlaceSearchActivity. It records request
 * state 1, posts a completion check and logs the raw text. It then parses the text with Gson into
 * a PlaceTypeResponse for the owner and fills the owner's list with the first seven items plus a
 * final "more" entry.
 */
package o;

import android.content.ClipDescription;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.payload.PlaceTypeResponse;
import com.calsatec.ipay.R;

import java.util.ArrayList;

final class JsonResultRunnable implements Runnable {
    private String json;

    @Override
    public final void run() {
        // The state is set and the check posted before parsing, so both stand even if a later step
        // throws.
        outer.owner.requestStates.put(PlaceSearchActivity.access$2300(), 1);
        outer.owner.runOnUiThread(new CompletionChecker(outer.owner));

        long uptimeMillis = SystemClock.uptimeMillis();
        LogSEGVNP.d(unscramble(Color.rgb(0, 0, 0) + 16777219, !ClipDescription.compareMimeTypes("", ""),
                TextUtils.lastIndexOf("", '0') + 3, Long.signum(uptimeMillis) + 185,
                new char[]{}).intern(), "3---" + json);
        PlaceSearchActivity.access$2100(outer.owner, new Gson().fromJson(json, PlaceTypeResponse.class));
        ArrayList placeTypeList = new ArrayList<>();
        // This needs at least seven items; List.get throws IndexOutOfBoundsException if there are
        // fewer.
        for (int i = 0; i < 7; i++) {
            placeTypeList.add(PlaceSearchActivity.access$5400(outer.owner).data.items.get(i));
        }
        // The extra entry has id "00" and uses the localized "more" string for both text fields,
        // which gives eight entries.
        placeTypeList.add(new PlaceTypeItem("00", "", outer.owner.getString(R.string.more), outer.owner.getString(R.string.more), R.drawable.ic_seg_60_3cham, "", ""));
        outer.owner.placeTypeAdapter = new ResultListAdapter(outer.owner, placeTypeList, new ResultClickListener(this));
        PlaceSearchActivity.access$4100(outer.owner).setAdapter(outer.owner.placeTypeAdapter);
    }

    JsonResultRunnable(JsonFallbackCallback outer, String json) {
        this.outer = outer;
        this.json = json;
    }

    final JsonFallbackCallback outer;
    private static int charShift = 112;

    // Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses the result
    private static String unscramble(int length, boolean reverse, int rotation, int offset, char[] input) {
        // Each output char is the input char plus offset minus charShift, so input 'A' with offset
        // 112 stays 'A'; input must hold at least length chars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (input[i] + offset);
            chars[i] -= charShift;
        }
        // Rotation moves the first rotation chars to the end, so "abcde" with rotation 2 becomes
        // "cdeab"; rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}
