/*
 * Builds the JSON body for a request: it fills a BaseRequest with language, app version, device
 * details, time values, screen size and mid, then works out a token. The token is a Base64
 * signature from MacUtils.sign when a sign key exists, or the session's bank token when that is
 * non-empty, and it is put into the data when the data is a RequestData. Gson then serializes only
 * the fields marked with @Expose. fillReceiver and newRequest copy the user session's phone, token
 * and session id into a RequestData.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.brarador.vexerelib.Config.VXRConfig;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

public final class RequestJson {
    // Counters that drive the opaque branch conditions below.
    private static int counter = 1;
    private static long decodeKey = -5225608557331578771L;
    private static int previous = 0;

    /**
     * Changes request in place and returns its JSON; lang must be non-null because it is
     * upper-cased.
     */
    public static String buildRequest(Activity activity, String mid, BaseRequest request, String lang) {
        request.lang = lang.toUpperCase();
        request.version = DeviceInfo.getAppVersion(activity);
        request.deviceType = RequestJson.decode(new char[]{}).intern();
        request.imei = DeviceInfo.getImei(activity);
        request.isRoot = DeviceInfo.isRooted();
        Calendar calendar = Calendar.getInstance();
        calendar.get(2);
        calendar.get(5);
        // requestTime is also part of the signed string below, so the signature matches the time
        // that is sent.
        request.requestTime = String.valueOf(System.currentTimeMillis());
        request.nonce = System.currentTimeMillis();
        request.deviceModel = DeviceInfo.getDeviceModel(activity);
        // screenSize is width, a separator, then height, all as text.
        request.screenSize = new StringBuilder().append(DeviceInfo.getScreenWidth(activity)).append(RequestJson.decode(new char[]{}).intern()).append(DeviceInfo.getScreenHeight(activity)).toString();
        request.sdkVersion = DeviceInfo.getSdkVersion();
        request.mid = mid;
        DeviceInfo.getSignKey();
        // With no sign key the token stays empty unless a bank token replaces it below.
        boolean noSignKey = TextUtils.isEmpty(DeviceInfo.getSignKey());
        String token = "";
        if (!noSignKey) {
            try {
                // Signs phone + key + request time + suffix, keyed with the phone.
                token = Base64.encodeToString(MacUtils.sign(new StringBuilder().append(VXRConfig.get(activity).phone).append(DeviceInfo.getSignKey()).append(request.requestTime).append(DeviceInfo.getSignSuffix()).toString().getBytes(), VXRConfig.get(activity).phone.getBytes()), 2);
                RequestJson.decode(new char[]{}).intern();
                DebugLog.log();
                RequestJson.decode(new char[]{}).intern();
                DebugLog.log();
            }
            catch (NoSuchAlgorithmException | InvalidKeyException throwable) {
            }
        }
        // A non-empty bank token replaces any signature computed above.
        if ((!TextUtils.isEmpty(VXRConfig.get(activity).bankToken) ? 0 : 1) == 0) {
            int next = counter + 99;
            previous = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                token = VXRConfig.get(activity).bankToken;
            } else {
                token = VXRConfig.get(activity).bankToken;
                try {
                    ((RequestJson) null).superHashCode();
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
        // Only RequestData payloads receive the token; other data types are sent without one.
        if (request.data instanceof RequestData) {
            int next = counter + 107;
            previous = next % 128;
            int parity = next % 2;
            ((RequestData) request.data).bankToken = token;
            int after = counter + 5;
            previous = after % 128;
            int afterParity = after % 2;
        }
        // Fields without @Expose are left out, so a new request field must carry @Expose to be
        // sent.
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        return builder.create().toJson(request);
    }

    /**
     * t must be a RequestData or the cast throws ClassCastException; the same object is returned
     * after phone, token and serviceSessionId are copied from the session and tETAG is set to an
     * empty string.
     */
    public static <T> T fillReceiver(Context context, T t) {
        int next = previous + 95;
        counter = next % 128;
        int parity = next % 2;
        VXRConfig.UserSession session = VXRConfig.get(context);
        RequestData data = (RequestData) t;
        data.phone = session.phone;
        data.token = session.token;
        data.serviceSessionId = session.serviceSessionId;
        data.tETAG = "";
        int after = counter + 39;
        previous = after % 128;
        int afterParity = after % 2;
        return t;
    }

    /**
     * Returns a new RequestData already filled from the current session.
     */
    public static RequestData newRequest(Context context) {
        RequestData data = RequestJson.fillReceiver(context, new RequestData());
        int next = counter + 79;
        previous = next % 128;
        int parity = next % 2;
        return data;
    }

    // Decodes an encoded string: the first four chars act as a repeating key and are dropped from the result.
    private static String decode(char[] chars) {
        char[] mixed = CharMixer.mix(decodeKey, chars);
        int next = previous + 31;
        counter = next % 128;
        int parity = next % 2;
        for (int index = 4; (index < mixed.length ? 87 : 62) != 62; index++) {
            try {
                int step = counter + 1;
                previous = step % 128;
                int stepParity = step % 2;
            }
            catch (Exception exception) {
                throw exception;
            }
            // Each char from index 4 is XORed with key char index % 4 and with (index - 4) *
            // decodeKey, keeping the low 16 bits; for example index 6 uses mixed[2] and 2 *
            // decodeKey.
            mixed[index] = (char) (int) (mixed[index] ^ mixed[index % 4] ^ (index - 4) * decodeKey);
        }
        String result = new String(mixed, 4, mixed.length - 4);
        int last = previous + 67;
        counter = last % 128;
        if ((last % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Returns the identity hash from Object.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
