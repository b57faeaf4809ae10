/*
 * Shows a list of places passed in as a JSON intent extra and reacts when one is tapped. Tapped
 * items either start a nearby search through startSearch or launch an action intent built from the
 * bank code, with a GPS check first in one case. onCreate parses the extras into fields. The click
 * listener stores the tapped item in selectedHotel. The search result comes back through
 * SearchResponseCallback and ResultDispatchRunnable, which read these fields through the static
 * getters and open PlaceDetailActivity. Static counters are updated as a side effect by nearly
 * every method here.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.GsonBuilder;
import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.common.Utils;
import com.fenvatia.config.SEGDefaultConfig;
import com.fenvatia.payload.CityResponse;
import com.fenvatia.payload.PlaceTypeResponse;
import com.calsatec.ipay.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.PlaceTypeItem;

public class FileExtension extends BaseActivity {
    private RecyclerView recyclerView;
    private ArrayList<PlaceTypeItem> hotelItems = new ArrayList<>();
    PlaceTypeItem selectedHotel;
    VNPConstants$SEARCH_ITEM_TYPE itemType;
    PlaceTypeResponse placeType;
    CityResponse cityResponse;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seg_activity_detail_nhahang);
        titleView.setText(R.string.service);

        Bundle extras = getIntent().getExtras();
        // The extra key for the item list is produced at runtime by decodeString from resource and
        // package values rather than written as a literal.
        String listKey = decodeString(3 - TextUtils.lastIndexOf("", '0'),
                getResources().getString(R.string.text_invest1).substring(0, 11).length() + 5,
                (char) (getPackageName().codePointAt(3) + 39293)).intern();
        // The TypeToken subclass carries the generic ArrayList<PlaceTypeItem> type, so Gson builds
        // PlaceTypeItem elements instead of plain maps.
        Type listType = new HotelItemListType().getType();
        // A missing list extra makes Gson return null, which replaces the empty list this field
        // started with.
        this.hotelItems = new GsonBuilder().disableHtmlEscaping()
                .create().fromJson(extras.getString(listKey), listType);
        // The keys "CITY", "object_placetype" and "cityResonse" are the same ones
        // ResultDispatchRunnable writes, so their spelling must stay identical on both sides.
        this.itemType = JsonUtils.fromJson(this.getIntent().getStringExtra("CITY"), VNPConstants$SEARCH_ITEM_TYPE.class);
        this.placeType = JsonUtils.fromJson(this.getIntent().getStringExtra("object_placetype"), PlaceTypeResponse.class);
        this.cityResponse = JsonUtils.fromJson(this.getIntent().getStringExtra("cityResonse"), CityResponse.class);
        this.recyclerView = findViewById(R.id.recycleview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(layoutManager);
        HotelListAdapter adapter = new HotelListAdapter(this, this.hotelItems, new HotelListAdapter.OnHotelClickListener() {
            @Override
            public final void onHotelClick(PlaceTypeItem hotelItem) {
                // The tapped item is stored before branching because ResultDispatchRunnable later
                // serializes selectedHotel as "item_placetype" once the search answers.
                selectedHotel = hotelItem;
                // An item whose keyword differs from the decoded constant starts a search with
                // that keyword. Only the matching keyword falls through to the intent path.
                if (!decodeClickString(PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern()
                        .equals(selectedHotel.keyword)) {
                    FileExtension.startSearch(FileExtension.this,
                            hotelItem.keyword,
                            "",
                            decodeClickString(!PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern(),
                            decodeClickString(TextUtils.regionMatches("", 0, "", 0, 0), new int[]{}, new byte[]{}).intern());
                    return;
                }
                Intent intent;
                try {
                    // If the configured bank code differs from the decoded value, the intent is
                    // built at once. If it matches, GPS must be on, otherwise requestEnableGps is
                    // called and intent stays null.
                    if (!SEGDefaultConfig.getConfig().getBankCode().equals(decodeClickString(!KeyEvent.metaStateHasNoModifiers(0), new int[]{}, new byte[]{}).intern())) {
                        intent = new Intent("app"+SEGDefaultConfig.getConfig().getBankCode()+"_atm_search_hotel");
                    } else {
                        // The counter update does not influence which branch or intent is chosen.
                        int step = clickCounter + 61;
                        clickIndex = step % 128;
                        if (!Utils.checkGPS(FileExtension.this)) {
                            BaseActivity.requestEnableGps(FileExtension.this);
                            intent = null;
                        } else {
                            intent = new Intent("app"+SEGDefaultConfig.getConfig().getBankCode()+"_atm_search_hotel");
                        }
                    }
                } catch (Exception e) {
                    // Any exception from reading the config or building the intent is logged and
                    // the tap is dropped.
                    LogSEGVNP.e(decodeClickString(!PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern(), e);
                    return;
                }
                if (intent == null) {
                    // GPS is off, the user was asked to enable it instead
                    int step = clickIndex + 85;
                    clickCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 80 / 0;
                    }
                    return;
                }
                try {
                    // If no activity handles the custom action, Android throws
                    // ActivityNotFoundException, which lands in the catch below and is only
                    // logged.
                    startActivity(intent);
                } catch (Exception e) {
                    LogSEGVNP.e(decodeClickString(!PhoneNumberUtils.compare("", ""), new int[]{}, new byte[]{}).intern(), e);
                }

            }
        });
        this.recyclerView.setAdapter(adapter);
        int step = DialogHolder + 89;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 36 / 0;
        }
    }
    // state counters shared by the string decoder and the search helpers
    static int DialogHolder;
    static int stateIndex = 1;
    /**
     * Builds a place search around a position and sends it through a new SearchResponseCallback.
     * With a current GPS position, the radius is 500 for the decoded query and 50000 for any other
     * query. Without one, the item type's coordinates are used with radius 0. var9 carries the
     * item type value, or "" when there is none.
     */
    static void startSearch(FileExtension activity, String query, String languageCode, String key, String secret) {

        VNPConstants$SEARCH_ITEM_TYPE searchItemType = activity.itemType;
        String var8 = "";
        String var9;
        if (searchItemType != null) {
            int step = stateIndex + 71;
            DialogHolder = step % 128;
            var9 = searchItemType.value;
        } else {
            var9 = "";
        }

        // The position is read here only for the null check. The coordinates are read again from
        // the config below.
        LatLng currentPosition = SEGDefaultConfig.getConfig().getCurrentPosition();
        int radius;
        String var7;
        if (currentPosition != null) {
            if (!query.equals(decodeString(activity.getResources().getString(R.string.note_mobile).substring(1, 3).codePointAt(1) - 96,
                    activity.getPackageName().codePointAt(7) - 116,
                    (char) (activity.getApplicationInfo().targetSdkVersion + 2412)).intern())) {
                radius = 50000;
            } else {
                int step = DialogHolder + 27;
                stateIndex = step % 128;
                radius = 500;
            }

            // Coordinates become strings through concatenation, so a latitude of 21.0285 is sent
            // as "21.0285".
            var7 = SEGDefaultConfig.getConfig().getCurrentPosition().latitude + "";
            var8 = SEGDefaultConfig.getConfig().getCurrentPosition().longitude + "";
            int step = stateIndex + 75;
            DialogHolder = step % 128;
        } else {
            if (activity.itemType != null) {
                int step = stateIndex + 115;
                DialogHolder = step % 128;
                var7 = activity.itemType.latitude;
                var8 = activity.itemType.longitude;
                if (step % 2 != 0) {
                    ((FileExtension) null).superHashCode();
                }
            } else {
                // With neither a position nor an item type, latitude and longitude are both sent
                // as empty strings.
                var7 = "";
            }
            radius = 0;
        }

        // The callback is not stored. Its onJsonResponse passes the result JSON to
        // ResultDispatchRunnable, which opens the detail screen.
        new SearchResponseCallback(activity, activity, SearchRequestBuilder.build(var7, var8, query, radius, 1, 20, languageCode, key, secret, var9, "", false), true);
    }

    private static char[] keyChars = {};
    private static long xorKey = 5711868080710015200L;
    // Decodes n characters of keyChars starting at start, masked with xorKey and key.
    private static String decodeString(int n, int start, char key) {
        int step = DialogHolder + 99;
        stateIndex = step % 128;
        // Character i is keyChars[start+i] XOR the low 16 bits of i*xorKey XOR key. At i=0 the
        // middle term is 0, so decoded[0] is keyChars[start]^key. start+n must not exceed
        // keyChars.length, or indexing throws.
        char[] decoded = new char[n];
        for (int i = 0; i < n; i++) {
            int loopStep = stateIndex + 71;
            DialogHolder = loopStep % 128;
            decoded[i] = (char)(keyChars[start + i] ^ (i * xorKey) ^ key);
        }
        return new String(decoded);
    }

    // state and data of the decoder used by the hotel click listener
    private static int clickCounter = 1;
    private static int clickIndex;
    private static char[] clickKeyChars = {};

    /**
     * params needs at least four entries: offset, length, shift and rotation. The steps run in a
     * fixed order: copy the slice, unfold the bits, rotate, reverse, then subtract the shift.
     * Changing that order changes the output.
     */
    private static String decodeClickString(boolean reverse, int[] params, byte[] bits) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = clickKeyChars;
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (bits != null) {
            int step = clickCounter + 9;
            clickIndex = step % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                // Each character is doubled, gets 1 added when its bit is 1, and has the previous
                // result subtracted. Example: chars {3,5}, bits {1,0} gives 7, then 10-7 = 3.
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // This rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            int step = clickCounter + 11;
            clickIndex = step % 128;
            char[] reversed = new char[length];
            step = clickCounter + 85;
            clickIndex = step % 128;
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * This getter and the next two let ResultDispatchRunnable read the instance fields captured in
     * onCreate.
     */
    static VNPConstants$SEARCH_ITEM_TYPE getItemType(FileExtension extension) {
        int step = DialogHolder + 9;
        stateIndex = step % 128;
        VNPConstants$SEARCH_ITEM_TYPE type = extension.itemType;
        step = stateIndex + 55;
        DialogHolder = step % 128;
        if (step % 2 == 0) {
            return type;
        }
        ((FileExtension) null).superHashCode();
        return type;
    }

    static CityResponse getCityResponse(FileExtension extension) {
        int step = stateIndex + 19;
        DialogHolder = step % 128;
        CityResponse response = extension.cityResponse;
        step = stateIndex + 95;
        DialogHolder = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return response;
    }

    static PlaceTypeResponse getPlaceType(FileExtension extension) {
        int step = DialogHolder + 113;
        stateIndex = step % 128;
        PlaceTypeResponse response = extension.placeType;
        step = stateIndex + 27;
        DialogHolder = step % 128;
        return response;
    }

    /**
     * Calls the superclass hashCode directly, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
