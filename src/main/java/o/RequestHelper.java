/*
 * Fills an ApiRequest with device, clock, signature and session fields and serializes it to JSON,
 * and builds the payload objects that go into ApiRequest.data. Every factory passes a fresh
 * payload through attach, which copies the phone, tokens and service session id from
 * VMB20TicketConfig onto it. For BasePendingResult data, buildRequestJson then overwrites
 * bankToken, ottToken, phone and token. Fixed strings come from the private decode, which copies a
 * slice of charTable and transforms it. The static counters sequence and state are shared by every
 * method, so the order of calls changes them.
 */
package o;

import android.app.Activity;
import android.content.ClipDescription;
import android.graphics.PixelFormat;
import android.telephony.PhoneNumberUtils;
import android.util.Base64;
import android.webkit.URLUtil;

import com.google.gson.GsonBuilder;
import com.brarador.ticketlib.Config.VMB20TicketConfig;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

public final class RequestHelper {
    // Control-flow counters; on some parities the methods below throw on purpose.
    private static int sequence = 0;
    private static int state = 1;
    /**
     * Source for decode: each call copies the slice starting at params[0] with length params[1],
     * so both must stay inside this array.
     */
    private static char[] charTable = {};

    /**
     * Mutates the passed apiRequest in place and returns its JSON; lang must be non-null because
     * toUpperCase is called on it.
     */
    public static String buildRequestJson(Activity activity, String merchantId, ApiRequest apiRequest, String lang) {
        apiRequest.lang = lang.toUpperCase();
        apiRequest.version = decode(URLUtil.isAboutUrl("about:"), new int[]{}, null).intern();
        apiRequest.deviceType = decode(URLUtil.isHttpsUrl("https://"), new int[]{}, new byte[]{}).intern();
        apiRequest.imei = DeviceInfo.getImei(activity);
        apiRequest.isRoot = DeviceInfo.checkRoot();
        Calendar now = Calendar.getInstance();
        int month = now.get(2);
        int day = now.get(5);
        // requestTime and nonce come from two separate clock reads, so they can differ by a
        // millisecond.
        apiRequest.requestTime = String.valueOf(System.currentTimeMillis());
        apiRequest.nonce = System.currentTimeMillis();
        apiRequest.deviceModel = DeviceInfo.getDeviceModel(activity);
        // screenSize is the width, a decoded separator string and the height, joined as text.
        apiRequest.screenSize = DeviceInfo.getScreenWidth(activity) + decode(!PhoneNumberUtils.isWellFormedSmsAddress(""), new int[]{}, new byte[]{}).intern() + DeviceInfo.getScreenHeight(activity);
        apiRequest.sdkVersion = SdkInfo.current.VersionSdk;
        String signedContent = "";
        // The HMAC signature is computed only when a serial is available; otherwise signedContent
        // stays empty unless a bank token replaces it below.
        if (!TextHelper.isEmpty(DeviceInfo.getSerial())) {
            try {
                // Signs phone + serial + requestTime + suffix using the phone number's bytes as
                // the key, then Base64-encodes with flag 2 (NO_WRAP), so the result has no line
                // breaks.
                signedContent = Base64.encodeToString(HmacSigner.sign((VMB20TicketConfig.getConfig(activity).phone + DeviceInfo.getSerial() + apiRequest.requestTime + DeviceInfo.getSignatureSuffix()).getBytes(), VMB20TicketConfig.getConfig(activity).phone.getBytes()), 2);
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                // A missing algorithm or rejected key leaves the signature empty instead of
                // failing the whole request.
                signedContent = "";
            }
        }

        // A configured bank token takes precedence over the computed signature.
        if (!TextHelper.isEmpty(VMB20TicketConfig.getConfig(activity).bankToken)) {
            int next = state + 103;
            sequence = next % 128;
            if (next % 2 != 0) {
                signedContent = VMB20TicketConfig.getConfig(activity).bankToken;
                int trap = 41 / 0;
            } else {
                signedContent = VMB20TicketConfig.getConfig(activity).bankToken;
            }
        }
        // Only BasePendingResult payloads receive these values; token is given the same ottToken
        // value as the ottToken field.
        if (apiRequest.data instanceof BasePendingResult) {
            ((BasePendingResult) apiRequest.data).bankToken = signedContent;
            ((BasePendingResult) apiRequest.data).ottToken = VMB20TicketConfig.getConfig(activity).ottToken;
            ((BasePendingResult) apiRequest.data).phone = VMB20TicketConfig.getConfig(activity).phone;
            ((BasePendingResult) apiRequest.data).token = VMB20TicketConfig.getConfig(activity).ottToken;
        }

        if (activity != null) {
            sequence = (state + 9) % 128;
            // The session id is read only when the passed activity is a VietjetBaseActivity, but
            // it comes from getCurrent() rather than from that activity.
            if (activity instanceof VietjetBaseActivity) {
                sequence = (state + 55) % 128;
                VietjetBaseActivity util = VietjetBaseActivity.getCurrent();
                // Creates the preference store lazily on the current activity, so later calls
                // reuse the same store.
                if (util.preferenceStore == null) {
                    util.preferenceStore = new PreferenceStore(util);
                }
                PreferenceStore mCacheHelper = util.preferenceStore;
                String keyName = decode(PixelFormat.formatHasAlpha(0), new int[]{}, new byte[]{}).intern();
                // The key is hashed before lookup and the stored value is decrypted with the
                // store's secret key; a missing entry passes the empty default to decrypt.
                String sessionId = ColorResolver.decrypt(mCacheHelper.prefs.getString(ColorResolver.hashKey(keyName), ""), mCacheHelper.secretKey);
                apiRequest.serviceSessionId = sessionId;
            }
        }

        // Removes each occurrence of a decoded string from a random UUID's text, giving a fresh id
        // per request.
        final String mSessionId = UUID.randomUUID().toString().replace(decode(ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern(), "");

        apiRequest.mSessionID = mSessionId;
        apiRequest.mid = merchantId;
        apiRequest.lat = decode(URLUtil.isCookielessProxyUrl(null), new int[]{}, new byte[]{}).intern();
        apiRequest.lng = decode(ClipDescription.compareMimeTypes("", ""), new int[]{}, new byte[]{}).intern();
        // gcmId reuses the configured phone number.
        apiRequest.gcmId = VMB20TicketConfig.getConfig(activity).phone;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields marked @Expose are serialized, so unannotated fields of apiRequest and its
        // data stay out of the JSON.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        String json = gsonBuilder.create().toJson(apiRequest);
        int next = sequence + 3;
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return json;

    }

    /**
     * Copies the config's phone, ottToken, bankToken and serviceSessionId onto data, stores token
     * as tETAG, and returns the same object, which is why callers can ignore or cast the return
     * value.
     */
    private static BasePendingResult attach(Activity activity, BasePendingResult data, String token) {
        sequence = (state + 57) % 128;
        VMB20TicketConfig.Settings appConfig = VMB20TicketConfig.getConfig(activity);
        data.phone = appConfig.phone;
        data.ottToken = appConfig.ottToken;
        data.bankToken = appConfig.bankToken;

        data.serviceSessionId = appConfig.serviceSessionId;
        data.tETAG = token;

        state = (sequence + 39) % 128;
        return data;
    }

    /**
     * The etag argument becomes the payload's tETAG; the other factories pass an empty one.
     */
    public static BasePendingResult newResult(Activity activity, String etag) {
        BasePendingResult result = attach(activity, new BasePendingResult(), etag);
        int next = state + 35;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static BasePendingResult newOriginResult(Activity activity, String origin) {
        BasePendingResult basePendingResult = attach(activity, new BasePendingResult(), "");
        // origin is set after attach, so attach cannot overwrite it.
        basePendingResult.origin = origin;
        sequence = (state + 55) % 128;
        return basePendingResult;
    }

    public static ExecuteResult newExecute(Activity activity, String act, String dc,
                                           String rt, String mTId,
                                           String am, String ts,
                                           String payType, String tt,
                                           String mid, String mTransactionRef) {
        // The constructor receives all transaction fields first; attach then adds the config
        // fields to the same object.
        ExecuteResult execute = new ExecuteResult(act, dc, rt, mTId, am, ts, payType, tt, mid, mTransactionRef);
        attach(activity, execute, "");
        sequence = (state + 107) % 128;
        return execute;
    }

    public static ForceFailureResult newForceFailure(Activity activity, String act, String dc,
                                                     String rt, String mTId,
                                                     String refCode) {
        ForceFailureResult result = new ForceFailureResult(act, dc, rt, mTId, refCode);
        attach(activity, result, "");
        int next = sequence + 33;
        state = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static BaseImplementation newImplementation(Activity activity, ArrayList<ResultItem> results) {
        // The cast holds because attach returns the very object it was given, here a
        // BaseImplementation.
        BaseImplementation implementation = (BaseImplementation) attach(activity, new BaseImplementation(results), "");
        sequence = (state + 83) % 128;
        return implementation;
    }

    public static ClientKeyResult newClientKey(Activity activity, String tz, String act, String dc, String rt, String mTId, String tt,
                                               String an, String ln, String aid, String imei, String ht, String io,
                                               String tid, ArrayList<Response> planData1,
                                               ArrayList<Response> planData2,
                                               ArrayList<Response> planData3,
                                               String traceId, String idCard, boolean ob) {
        // The nine positional nulls fill constructor arguments this method has no values for.
        ClientKeyResult key = new ClientKeyResult(tz, act,
                dc, rt, mTId, tt, an, ln, aid, imei, ht, io
                , tid, null, null, null, null, null, null, null, null, null
                , planData1, planData2, planData3, traceId, idCard, ob);
        attach(activity, key, "");
        int next = state + 79;
        sequence = next % 128;
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
        return key;
    }

    public static BasePendingResult newEmptyResult(Activity activity) {
        BasePendingResult result = attach(activity, new BasePendingResult(), "");
        int next = sequence + 31;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
        return result;
    }
    public static BasePendingResult newIntResult(Activity activity, int data) {
        // The int is stored as its decimal text, e.g. 42 becomes "42".
        BasePendingResult result = attach(activity, new IntValueResult(String.valueOf(data)), "");
        state = (sequence + 105) % 128;
        return result;
    }
    public static BasePendingResult newPlainResult(Activity activity) {
        BasePendingResult result = attach(activity, new BasePendingResult(), "");
        state = (sequence + 111) % 128;
        return result;
    }

    public static BasePendingResult newStringResult(Activity activity, String data) {
        BasePendingResult result = attach(activity, new StringValueResult(data), "");
        state = (sequence + 55) % 128;
        return result;
    }

    public static BasePendingResult newSharedApiKeyResult(Activity activity, String sharedApiKey) {
        BasePendingResult result = attach(activity, new SharedApiKeyResult(sharedApiKey), "");
        sequence = (state + 67) % 128;
        return result;
    }

    // params: offset into charTable, length, value to subtract, rotation; mask undoes the doubling step.
    private static String decode(boolean reverse, int[] params, byte[] mask) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Each output char is twice the input plus the mask bit minus the previous output, so a
        // non-null mask must hold at least length entries. Example: chars {3, 5} with mask {1, 0}
        // give 6+1-0 = 7, then 10-0-7 = 3.
        if (mask != null) {
            char[] temp = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                sequence = (state + 39) % 128;
                if (mask[i] == 1) {
                    temp[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    temp[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = temp[i];
            }
            chars = temp;
        }
        // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde" becomes
        // "cdeab".
        if (rotation > 0) {
            char[] temp = new char[length];
            System.arraycopy(chars, 0, temp, 0, length);
            int rest = length - rotation;
            System.arraycopy(temp, 0, chars, rest, rotation);
            System.arraycopy(temp, rotation, chars, 0, rest);
        }
        if (reverse) {
            state = (sequence + 7) % 128;
            char[] temp = new char[length];
            for (int i = 0; i < length; i++) {
                temp[i] = chars[length - i - 1];
                sequence = (state + 125) % 128;
            }
            sequence = (state + 93) % 128;
            chars = temp;
        }
        // Subtracts shift from every char, e.g. shift 3 turns 'd' into 'a'.
        if (shift > 0) {
            state = (sequence + 17) % 128;
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }
}
