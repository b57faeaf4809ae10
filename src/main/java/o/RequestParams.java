/*
 * Builds the JSON payloads for requests. headerParams gathers device, locale, date, location, a
 * random nonce and the caller's data, and searchParams holds search filters. commonParams,
 * sessionParams and basicParams carry only the session fields that addCommonFields adds, and
 * searchParams appends those fields too. Some keys and a date prefix come from decode rather than
 * literals. Every method also rewrites the static flowState and flowIndex counters shared by all
 * calls, and the public builders log a failure and return null.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenvatia.common.LogSEGVNP;
import com.fenvatia.common.UtilsAndroid;
import com.fenvatia.config.SEGDefaultConfig;

import java.util.Calendar;
import java.util.UUID;

import org.json.JSONObject;

public final class RequestParams {

    // Rolling counters that drive the control-flow checks below.
    private static int flowState = 1;
    private static char[] cipherTable;
    /**
     * Both counters stay within 0 to 127 because each update takes a sum of non-negative values
     * modulo 128; flowIndex is mostly derived from flowState and is read back by addCommonFields,
     * basicParams and decode to set flowState.
     */
    private static int flowIndex;
    /**
     * Passed as the key argument to every CipherGrid call in decode.
     */
    private static char cipherKey;

    static {
        cipherKey = (char) 4;
        cipherTable = new char[]{};
    }

    /**
     * Returns the header with the caller's mid and data stored unchanged, or null when any field
     * fails; the version key is always an empty string.
     */
    public static JSONObject headerParams(Activity context, String mid, JSONObject data) {
        String latitudeText = "";
        JSONObject json = new JSONObject();
        int day;
        StringBuilder stringBuilder;
        String monthText;
        try {
            Calendar cal = Calendar.getInstance();
            json.put("lang", SEGDefaultConfig.getConfig().getLanguage());
            json.put("version", "");
            json.put("deviceType", UtilsAndroid.get_mOSModel(context));
            // ANDROID_ID is read only on API level 3 or later and is sent under the imei key; on
            // older levels that key is absent.
            if (Build.VERSION.SDK_INT >= 3) {
                json.put("imei", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            }
            json.put("isRoot", UtilsAndroid.get_misRoot());
            // Calendar.MONTH counts from 0, so 1 is added and March becomes 3.
            int month = cal.get(Calendar.MONTH) + 1;
            day = cal.get(Calendar.DATE);
            stringBuilder = new StringBuilder();
            stringBuilder.append(cal.get(Calendar.YEAR));
            StringBuilder stringBuilder2 = new StringBuilder();
            // Single-digit months get a decoded prefix before the number, while a month such as 11
            // is appended alone.
            if (month < 10) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte b = (byte) ((zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1) + 64);
                char[] encoded = new char[0];
                int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                stringBuilder2.append(decode(b, encoded, 1 - (windowTouchSlop >> 8)).intern());
            }
            monthText = stringBuilder2.append(month).toString();
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        int step = flowState + 61;
        flowIndex = step % 128;
        try {
            stringBuilder.append(monthText);
            StringBuilder stringBuilder3 = new StringBuilder();
            // The decoded prefix goes before the day when the day is below 10 and step is even, or
            // below 124 (every day) when step is odd; with flowState still at its initial 1, step
            // is 62, so day 5 gets the prefix and day 15 does not.
            if (day < (step % 2 != 0 ? 124 : 10)) {
                int packedPositionType = 65 - ExpandableListView.getPackedPositionType(0L);
                char[] encoded = new char[0];
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                stringBuilder3.append(decode((byte) packedPositionType, encoded, -packedPositionChild).intern());
            }
            stringBuilder3.append(day);
            // requestTime joins the year, the month text and the day text with no separators.
            json.put("requestTime", stringBuilder.append(stringBuilder3.toString()).toString());
            json.put("nonce", UUID.randomUUID().toString());
            json.put("deviceModel", UtilsAndroid.get_mOSModel(context));
            json.put("screenSize", UtilsAndroid.get_mwidth(context) + "*" + UtilsAndroid.get_mheight(context));
            json.put("sdkVersion", UtilsAndroid.get_msdkVersion());
            // lat and lng fall back to empty strings when no current position is configured.
            json.put("lat", SEGDefaultConfig.getConfig().getCurrentPosition() != null ? String.valueOf(SEGDefaultConfig.getConfig().getCurrentPosition().latitude) : "");
            json.put("lng", SEGDefaultConfig.getConfig().getCurrentPosition() != null ? String.valueOf(SEGDefaultConfig.getConfig().getCurrentPosition().longitude) : "");
            json.put("mid", mid);
            json.put("data", data);
            // The latitude is also kept on its own, only for the debug log before returning.
            if (SEGDefaultConfig.getConfig().getCurrentPosition() != null) {
                latitudeText = String.valueOf(SEGDefaultConfig.getConfig().getCurrentPosition().latitude);
                int logStep = flowState + 119;
                flowIndex = logStep % 128;
            }
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        try {
            LogSEGVNP.d("lat", latitudeText);
            return json;
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
    }

    /**
     * Puts the search filters under fixed keys, then the shared session fields; number goes under
     * a key produced by decode.
     */
    public static JSONObject searchParams(String lat, String lng, String placeType, int number, int page, int pageSize, String keyword, String sortBy, String sortType, String city, String district, boolean isFeature) {
        JSONObject json = new JSONObject();
        try {
            json.put("lat", lat);
            json.put("lng", lng);
            json.put("place_type", placeType);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float maxVolume = AudioTrack.getMaxVolume();
            json.put(decode((byte) (46 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1)), new char[0], 7 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))
                    .intern(), number);
            json.put("page", page);
            json.put("page_size", pageSize);
            json.put("keyword", keyword);
            json.put("sort_by", sortBy);
            json.put("sort_type", sortType);
            json.put("city", city);
            json.put("district", district);
            json.put("isFeature", isFeature);

            // addCommonFields catches its own exceptions, so a failure there leaves the object
            // partly filled instead of making this method return null.
            addCommonFields(json);
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        flowIndex = (flowState + 85) % 128;
        return json;
    }

    /**
     * Returns an object holding only the session fields from addCommonFields.
     */
    public static JSONObject commonParams() {
        JSONObject json = new JSONObject();
        try {
            addCommonFields(json);
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        int step = flowState + 43;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return json;
        }
        int length = ((Object[]) null).length;
        return json;
    }

    /**
     * Has the same content as commonParams; only the counter arithmetic differs.
     */
    public static JSONObject sessionParams() {
        JSONObject json = new JSONObject();
        try {
            addCommonFields(json);
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        int step = flowState + 29;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            return json;
        }
        ((RequestParams) null).baseHashCode();
        return json;
    }

    /**
     * Adds the service session, phone, OTT token, bank token and an empty tETAG; the phone value
     * goes under a key produced by decode.
     */
    private static void addCommonFields(JSONObject json) {
        flowState = (flowIndex + 101) % 128;
        try {
            json.put("service_session", SEGDefaultConfig.getConfig().getServiceSession());
            json.put(decode((byte) (-16777189 - Color.rgb(0, 0, 0)), new char[0], (ViewConfiguration.getTouchSlop() >> 8) + 5).intern(), SEGDefaultConfig.getConfig().getPhone());
            json.put("ottToken", SEGDefaultConfig.getConfig().getOttToken());
            json.put("bankToken", SEGDefaultConfig.getConfig().getBankToken());
            json.put("tETAG", "");
        } catch (Exception e) {
            return;
        }
        flowState = (flowIndex + 75) % 128;
    }

    /**
     * Has the same session-only content as commonParams, but it moves flowState rather than
     * flowIndex once the fields are added.
     */
    public static JSONObject basicParams() {
        JSONObject json = new JSONObject();
        try {
            addCommonFields(json);
        } catch (Exception e) {
            LogSEGVNP.e(SEGDefaultConfig.getConfig().getTAG(), e);
            return null;
        }
        flowState = (flowIndex + 95) % 128;
        return json;
    }

    // Decodes character pairs through the cipher table.
    private static String decode(byte b, char[] charData, int input) {
        // input is the output length, and charData is read in pairs, so every index used must
        // exist in charData and every lookup index must exist in cipherTable.
        flowIndex = (flowState + 77) % 128;
        char[] table = cipherTable;
        char key = cipherKey;
        char[] result = new char[input];
        // With an odd length, one character is handled before the pair loop, using b as a
        // difference or a factor depending on the parity of flowState plus 47.
        if (input % 2 != 0) {
            int oddStep = flowState + 47;
            flowIndex = oddStep % 128;
            if (oddStep % 2 != 0) {
                input += 81;
                result[input] = (char) (charData[input] * b);
            } else {
                input--;
                result[input] = (char) (charData[input] - b);
            }
        }
        // Pairs are indexes 0 and 1, then 2 and 3, and so on; a length of 0 or 1 skips the loop.
        if (input > 1) {
            flowIndex = (flowState + 15) % 128;
            for (int first = 0; first < input; first += 2) {
                char firstChar = charData[first];
                int second = first + 1;
                char secondChar = charData[second];
                // Two equal characters are not looked up in the table; each is only lowered by b.
                if (firstChar == secondChar) {
                    result[first] = (char) (firstChar - b);
                    result[second] = (char) (secondChar - b);
                } else {
                    int firstColumn = CipherGrid.columnOf(firstChar, key);
                    int firstRow = CipherGrid.rowOf(firstChar, key);
                    int secondColumn = CipherGrid.columnOf(secondChar, key);
                    int secondRow = CipherGrid.rowOf(secondChar, key);
                    // Characters in the same row each take the column returned by CipherGrid.shift
                    // and keep their row.
                    if (firstRow == secondRow) {
                        flowState = (flowIndex + 27) % 128;
                        int shiftedFirst = CipherGrid.shift(firstColumn, key);
                        int shiftedSecond = CipherGrid.shift(secondColumn, key);
                        int firstIndex = CipherGrid.indexAt(shiftedFirst, firstRow, key);
                        int secondIndex = CipherGrid.indexAt(shiftedSecond, secondRow, key);
                        result[first] = table[firstIndex];
                        result[second] = table[secondIndex];
                        flowState = (flowIndex + 43) % 128;
                    } else if (firstColumn != secondColumn) {
                        int firstIndex = CipherGrid.indexAt(firstColumn, secondRow, key);
                        int secondIndex = CipherGrid.indexAt(secondColumn, firstRow, key);
                        result[first] = table[firstIndex];
                        result[second] = table[secondIndex];
                    } else {
                        int shiftedFirst = CipherGrid.shift(firstRow, key);
                        int shiftedSecond = CipherGrid.shift(secondRow, key);
                        int firstIndex = CipherGrid.indexAt(firstColumn, shiftedFirst, key);
                        int secondIndex = CipherGrid.indexAt(secondColumn, shiftedSecond, key);
                        result[first] = table[firstIndex];
                        result[second] = table[secondIndex];
                    }
                }
            }
        }
        return new String(result);
    }

    /**
     * Returns Object's identity-based hashCode for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

}
