/*
 * Builds the JSON bodies of outgoing requests from the shared AppState.current session and
 * location, plus device details from DeviceInfo and the platform. addCommonFields writes the
 * session fields, a millisecond request time and a bank token. When the stored bank token is
 * empty, it sends a Base64 signature from RequestSigner in its place. buildCommonObject and the
 * three-argument buildRequest both go through addCommonFields. The Activity overload wraps a data
 * object in a device envelope and takes that object's requestTime, so data is expected to come
 * from one of the other two builders.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.provider.Settings;
import android.security.KeyChain;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;

import java.util.Calendar;

import org.json.JSONObject;

public final class RequestJsonBuilder {

    /**
     * key is the constant decodeString subtracts from, or multiplies into, each character; stateA
     * and stateB are counters stepped modulo 128 across the class.
     */
    private static int stateA = 0;
    private static int key = 99;
    private static int stateB = 1;

    /**
     * Adds the common session fields to json in place. Any exception is swallowed, so a failure
     * leaves json holding only the fields put before it, and the caller gets no signal.
     */
    private static void addCommonFields(JSONObject json) {
        int nextState = stateB + 69;
        stateA = nextState % 128;
        int parity = nextState % 2;
        try {
            json.put("service_session", AppState.current.session.serviceSession);
            // The field name is produced at run time by decodeString and interned; its value is
            // the session signing key.
            json.put(
                    decodeString(4 - TextUtils.indexOf("", '0'), !KeyChain.isKeyAlgorithmSupported(""), Color.alpha(0) + 1, AndroidCharacter.getMirror('0') + 158, new char[]{})
                            .intern(), AppState.current.session.signingKey
            );
            json.put("ottToken", AppState.current.session.ottToken);
            // Stored as a long; the signature below reads it back with getString, which yields its
            // decimal text, e.g. 123 becomes "123".
            json.put("requestTime", System.currentTimeMillis());
            String signature = null;
            // A signature exists only when a session token is present: signingKey + sessionToken +
            // requestTime text + signatureSalt is signed with the signing key bytes, both
            // converted with default-charset getBytes. The result is then Base64-encoded with flag
            // 2 (NO_WRAP), so it has no line breaks.
            if (!TextChecks.isEmpty(AppState.current.session.sessionToken)) {
                signature = Base64.encodeToString(RequestSigner.sign((AppState.current.session.signingKey
                        + AppState.current.session.sessionToken + json.getString("requestTime") + AppState.current.session.signatureSalt)
                        .getBytes(), AppState.current.session.signingKey.getBytes()), 2);
                int state = stateB + 81;
                stateA = state % 128;
                int stateParity = state % 2;
            }
            // The stored bank token is used unless it is empty, in which case the computed signature is sent.
            int marker = TextChecks.isEmpty(AppState.current.session.bankToken) ? 8 : 2;
            String bankToken = AppState.current.session.bankToken;
            if (marker == 8) {
                bankToken = signature;
            }
            // When both bankToken and sessionToken are empty the value is null, and JSONObject.put
            // with a null value removes the key, so bankToken is then absent.
            json.put("bankToken", bankToken);
            json.put("tETAG", "");
        } catch (Exception unused) {
        }
    }

    /**
     * Returns a new object holding only the common fields from addCommonFields.
     */
    public static final JSONObject buildCommonObject() {
        JSONObject json = new JSONObject();
        try {
            addCommonFields(json);
        } catch (Exception unused) {
            return null;
        }
        int nextState = stateA + 5;
        stateB = nextState % 128;
        if (nextState % 2 != 0) {
            return json;
        }
        int length = ((Object[]) null).length;
        return json;
    }

    /**
     * Wraps data in a device envelope: language, app version, platform, Android ID, root state,
     * timing, model, screen size, location, the mid and data itself. data is modified in place and
     * loses its requestTime; any exception yields null rather than a partial object.
     */
    public static final JSONObject buildRequest(Activity activity, String mid, JSONObject data) {
        try {
            JSONObject request = new JSONObject();
            try {
                Calendar.getInstance();
                request.put("lang", AppState.current.session.language);
                request.put("version", AppState.current.session.appVersion);
                request.put("deviceType", "android");
                // The Settings.Secure android_id value is sent under the key imei.
                request.put("imei", Settings.Secure.getString(activity.getContentResolver(), "android_id"));
                request.put("isRoot", DeviceInfo.isRooted());
                // data must hold a requestTime whose text parses as a long, as addCommonFields
                // writes it; if it is missing or unparsable, the exception is caught below and
                // null is returned. The value is moved, so data no longer carries it.
                request.put("requestTime", Long.parseLong(data.getString("requestTime")));
                data.remove("requestTime");
                // nonce is the current time taken now, separate from the requestTime copied from
                // data.
                request.put("nonce", System.currentTimeMillis());
                request.put("deviceModel", DeviceInfo.getDeviceModel(activity));
                // Formatted as width*height, e.g. 1080 and 1920 give "1080*1920".
                request.put("screenSize", DeviceInfo.getScreenWidth(activity) + "*" + DeviceInfo.getScreenHeight(activity));
                request.put("sdkVersion", DeviceInfo.getSdkVersion());
                // Both coordinates default to empty strings, so the lat and lng keys are present
                // even when AppState.current.location is null.
                Object latitude;
                Object longitude = "";
                if (AppState.current.location == null) {
                    latitude = "";
                } else {
                    int state = stateB + 97;
                    stateA = state % 128;
                    latitude = AppState.current.location.latitude;
                    int nextState = stateA + 63;
                    stateB = nextState % 128;
                }
                request.put("lat", latitude);
                if (AppState.current.location != null) {
                    int state = stateA + 53;
                    stateB = state % 128;
                    longitude = AppState.current.location.longitude;
                    if (state % 2 == 0) {
                        // Always throws, so this path ends in the catch below.
                        int length = ((Object[]) null).length;
                    }
                }
                request.put("lng", longitude);
                request.put("mid", mid);
                request.put("data", data);
                return request;
            } catch (Exception unused) {
                return null;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Builds a method-call request: method, params and body, with the common fields added onto the
     * same object rather than nested. A null params or body leaves that key out, since
     * JSONObject.put removes a key given null.
     */
    public static final JSONObject buildRequest(String method, JSONObject params, JSONObject body) {
        JSONObject request = new JSONObject();
        try {
            request.put("method", method);
            request.put("params", params);
            request.put("body", body);
            addCommonFields(request);
        } catch (Exception unused) {
            return null;
        }
        int nextState = stateA + 111;
        stateB = nextState % 128;
        return request;
    }

    // Rebuilds an obfuscated string from shifted characters, with optional rotation and reversal.
    private static String decodeString(int length, boolean reverse, int rotation, int offset, char[] chars) {
        int nextState = stateA + 69;
        stateB = nextState % 128;
        int parity = nextState % 2;
        char[] result = new char[length];
        int index;
        int j;
        try {
            int nextState2 = stateB + 121;
            stateA = nextState2 % 128;
            int parity2 = nextState2 % 2;
            index = 0;
            j = 0;
        } catch (Exception e) {
            throw e;
        }
        while (true) {
            boolean odd = true;
            if (index < length) {
                int nextState3 = stateB + 71;
                stateA = nextState3 % 128;
                if (nextState3 % 2 == 0) {
                    odd = false;
                }
                if (!odd) {
                    result[index] = (char) (chars[index] + offset);
                    result[index] = (char) (result[index] - key);
                    index++;
                } else {
                    result[index] = (char) (offset % chars[index]);
                    result[index] = (char) (result[index] * key);
                    index += 28;
                }
            } else {
                // Rotation moves the first rotation characters to the end: length 4 and rotation 1
                // turn abcd into bcda. rotation must not exceed length, or arraycopy throws. j is
                // still 0 here, so these copies and the reversal below start at the first
                // character.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(result, j, rotated, j, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, j, result, split, rotation);
                    System.arraycopy(rotated, rotation, result, j, split);
                }
                // Reversal copies back to front into a fresh array, e.g. bcda becomes adcb.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (j < length) {
                        reversed[j] = result[(length - j) - 1];
                        j++;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }
    }
}
