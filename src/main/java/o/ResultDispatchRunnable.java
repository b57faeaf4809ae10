/*
 * Runs on the UI thread after a search responds. It parses the JSON into PlacesResponse and opens
 * PlaceDetailActivity with the places. It re-serializes the item type, selected item, place type
 * and city response read from the launching FileExtension, and copies CITY_SELECTED when present.
 * decodeString produces the log tag and the places key from character pairs through PairCipher.
 */
package o;

import android.content.Intent;

import com.google.gson.Gson;
import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.payload.PlacesResponse;

final class ResultDispatchRunnable implements Runnable {
    private static char keyA = '\u1301';
    private static int stateA;

    private static char keyB = '\ue85f';
    private static int stateB = 1;

    private static char keyC = '\ud12a';
    private static char keyD = '\ufe0e'; // params: keyA=0x1301, keyB=0xE85F, keyC=0xD12A, keyD=0xFE0E

    /**
     * enc must have even length because it is decrypted two characters at a time. After
     * decryption, dec[0] holds the result length. For a 6-char input with dec[0]=4, characters 1
     * to 4 are returned, so the length must not exceed enc.length-1.
     */
    private static String decodeString(char[] enc) {
        int step = stateA + 119;
        stateB = step % 128;

        char[] dec = new char[enc.length];
        char[] pair = new char[2];

        for (int i = 0; i < enc.length; i += 2) {
            step = stateA + 99;
            stateB = step % 128;

            pair[0] = enc[i];
            pair[1] = enc[i + 1];

            // decrypt chunk of 2 chars
            PairCipher.decrypt(
                    pair,
                    keyA,
                    keyD,
                    keyC,
                    keyB
            );

            dec[i]   = pair[0];
            dec[i+1] = pair[1];
        }

        // first char is length
        char len = dec[0];
        String result = new String(dec, 1, len);

        step = stateB + 23;
        stateA = step % 128;

        if (step % 2 == 0) {
            return result;
        }
        ((ResultDispatchRunnable) null).superHashCode();
        return result;
    }
    private SearchResponseCallback callback;
    private String json;

    ResultDispatchRunnable(SearchResponseCallback callback, String str) {
        this.callback = callback;
        json = str;
    }

    @Override
    public final void run() {
        // The raw response is logged with a "4---" prefix before parsing.
        StringBuilder builder = new StringBuilder().append("4---").append(json);

        LogSEGVNP.d(decodeString(new char[]{}).intern(), builder.toString());
        PlacesResponse response = new Gson().fromJson(json, PlacesResponse.class);
        // Fresh Gson instances are used for each field. Each value is sent as a JSON string extra,
        // and the receiving screen parses it again.
        Intent intent = new Intent(callback.extension, PlaceDetailActivity.class);
        intent.putExtra("CITY", new Gson().toJson(FileExtension.getItemType(callback.extension)));
        intent.putExtra(decodeString(new char[]{}).intern(), new Gson().toJson(response.data.places));
        intent.putExtra("item_placetype", new Gson().toJson(callback.extension.selectedHotel));
        intent.putExtra("object_placetype", new Gson().toJson(FileExtension.getPlaceType(callback.extension)));
        intent.putExtra("cityResonse", new Gson().toJson(FileExtension.getCityResponse(callback.extension)));
        // CITY_SELECTED is forwarded only when the intent that opened FileExtension carried it.
        if (callback.extension.getIntent().hasExtra("CITY_SELECTED")) {
            int step = stateA + 103;
            stateB = step % 128;
            intent.putExtra("CITY_SELECTED", callback.extension.getIntent().getStringExtra("CITY_SELECTED"));
        }
        // Request code 100 lets FileExtension tell this result apart from other launched
        // activities.
        callback.extension.startActivityForResult(intent, 100);
        int step = stateA + 63;
        stateB = step % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
