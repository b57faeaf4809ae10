/*
 * Turns a crash report into a form request. getInstance creates or refreshes the shared instance.
 * getEncrypt serializes it to JSON with Gson, AES-encrypts it under a random 16-byte IV and
 * Base64-encodes the IV plus ciphertext. getDataRequest then computes an HMAC-MD5 over that text
 * followed by KEY_ID and packs e, m and k into a FormRequest. getEncrypt reads the static instance
 * rather than this, so getInstance must run first or the JSON is the literal null.
 */
package com.calsatec.ipay.entity;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import o.AppLogger;
import o.BaseRequest;
import o.CryptoUtils;
import com.google.gson.JsonNull;
import o.FormRequest;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import o.ReflectionLoader;

/**
 * Crash report envelope sent as an encrypted form. One static instance is reused: getInstance swaps
 * in the new crash text and fresh nonce and requestTime, so device fields keep the values from the
 * first call.
 */
public class ReportMainEntity {
    private static final byte[] ENCODED_STRINGS = {50, 84, 32, 49, -52, 43, 51};
    private static int decodeSeed = 42;

    @SerializedName(value = "deviceType")
    private String deviceType;           // thiết bị Android
    @SerializedName(value = "lang")
    private String lang;                 // Ngôn ngữ
    @SerializedName(value = "imei")
    private String imei;                 // IMEI
    @SerializedName(value = "isRoot")
    private String isRoot;              // Xác định thiết bị có bị root
    @SerializedName(value = "version")
    private String version;              // Phiên bản app
    @SerializedName(value = "deviceModel")
    private String deviceModel;                 // Tên điện thoại ( SAMSUNG SM-XXX )
    @SerializedName(value = "screenSize")
    private String screenSize;
    @SerializedName(value = "mid")
    private String mid;
    @SerializedName(value = "data")
    private ReportDataEntity crashData;
    @SerializedName(value = "requestTime")
    private long requestTime;
    @SerializedName(value = "nonce")
    private long nonce;
    @SerializedName(value = "sdkVersion")
    private int sdkVersion;
    /**
     * Sent as form field k and appended to the MAC input. It and the two keys below are transient,
     * so Gson leaves all three out of the JSON.
     */
    public transient final String KEY_ID = "YOUR_KEY_ID";
    private transient final String AES_KEY = "YOUR_AES_KEY";
    private transient final String MAC_KEY = "YOUR_MAC_KEY";

    /**
     * Private, so it is reached only through getInstance, and the device fields are captured once
     * here. screenSize is width x height in pixels from the display metrics, for example
     * "1080x2340". nonce and requestTime both come from System.currentTimeMillis, so they usually
     * hold the same value.
     */
    private ReportMainEntity(Context context, String strCrash) throws IllegalAccessException, NoSuchFieldException {
        mid = "1";
        lang = "VI";
        deviceType = "Android";
        nonce = System.currentTimeMillis();
        requestTime = System.currentTimeMillis();
        deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
        screenSize = context.getResources().getDisplayMetrics().widthPixels + "x" + context.getResources().getDisplayMetrics().heightPixels;
        sdkVersion = 46;
        version = "4.0.1";
        // The reflective lookups in ReportDataEntity can throw the checked exceptions that this
        // constructor declares.
        crashData = new ReportDataEntity(strCrash);
        // Any exception while reading the device id, such as a SecurityException without phone
        // permission or a NullPointerException from a null TelephonyManager, leads to the catch
        // below. A null return from getDeviceId is stored as it is.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            imei = telephonyManager.getDeviceId();

        } catch (Exception e) {
            // The Log_d value read here is discarded. If this lookup itself fails, its exception
            // leaves the constructor and imei is never set to the fallback.
            Class<?> loadClass = ReflectionLoader.loadClass(decodeString((byte) 0, (byte) -1, (byte) 0));
            Field field = loadClass.getField("Log_d");
            field.get(null);
            AppLogger.logError();
            imei = "0000000000000000";
        }
        // Set to "0" on every construction, whatever the device.
        isRoot = "0";
    }

    /**
     * Returns null instead of throwing when encryption, encoding or the MAC fails, so callers must
     * check for null. The Log_d lookup inside the catch can still throw the declared reflective
     * exceptions.
     */
    public BaseRequest getDataRequest() throws IllegalAccessException, NoSuchFieldException {
        try {
            String e = getEncrypt();
            // The MAC covers the Base64 ciphertext text with KEY_ID appended, both as UTF-8 bytes,
            // keyed by MAC_KEY; the receiver must rebuild the same concatenation to verify it.
            byte[] digest = createMac((e + KEY_ID).getBytes("UTF-8"), MAC_KEY.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 on one line, so the form value carries no newlines.
            String m = Base64.encodeToString(digest, Base64.NO_WRAP);
            FormRequest formRequest = new FormRequest.Builder()
                    .add("e", e)
                    .add("m", m)
                    .add("k", KEY_ID)
                    .build();
            AppLogger.logInfo();
            AppLogger.logInfo();
            return formRequest;

        } catch (Exception ex) {
            Class<?> loadClass3 = ReflectionLoader.loadClass(decodeString((byte) 0, (byte) -1, (byte) 0));
            Field field3 = loadClass3.getField("Log_d");
            field3.get(null);
            AppLogger.logError();
            return null;
        }
    }

    /**
     * Computes HMAC-MD5 of msg under key with a new Mac object on each call, so no state carries
     * over between calls.
     */
    public byte[] createMac(byte[] msg, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {

        String signMethod = "HmacMD5";
        Mac mac = Mac.getInstance(signMethod);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, signMethod);
        mac.init(secretKeySpec);
        mac.update(msg);

        return mac.doFinal();
    }

    /**
     * Later calls ignore context and replace the crash content, nonce and requestTime of the shared instance.
     */
    public static ReportMainEntity getInstance(Context context, String strCrash) throws IllegalAccessException, NoSuchFieldException {
        if (instance == null) {
            instance = new ReportMainEntity(context, strCrash);
        } else {
            // Only the content changes here; the phone in crashData keeps the value looked up when
            // the instance was first built.
            instance.crashData.setContent(strCrash);
            instance.nonce = System.currentTimeMillis();
            instance.requestTime = System.currentTimeMillis();
        }
        return instance;
    }

    public String getEncrypt() throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Gson jsonConverter = new Gson();
        // Serializes the static instance, not the receiver; with no instance yet, this encodes the
        // JSON literal null.
        String json = instance == null ? jsonConverter.toJson(JsonNull.INSTANCE) : jsonConverter.toJson(instance, instance.getClass());
        // A new random 16-byte IV is made for each call, the size of one AES block, so identical
        // reports give different ciphertexts.
        byte[] ivSpec = new byte[16];
        new SecureRandom().nextBytes(ivSpec);

        // CryptoUtils.AES.encrypt receives the key string, the JSON and the IV; how the key is
        // derived and which mode is used are decided there.
        byte[] encrypt = CryptoUtils.AES.encrypt(AES_KEY, json, ivSpec);
        // ghép IV vào trước dữ liệu đã mã hóa
        byte[] raw = new byte[ivSpec.length + encrypt.length];
        // The layout is the IV first, then the ciphertext; for example 16 + 48 = 64 bytes, which
        // encodes to 88 Base64 characters.
        System.arraycopy(ivSpec, 0, raw, 0, ivSpec.length);
        System.arraycopy(encrypt, 0, raw, ivSpec.length, encrypt.length);
        return Base64.encodeToString(raw, Base64.NO_WRAP);
    }

    /**
     * The shared instance that getInstance creates or refreshes and that getEncrypt serializes.
     */
    private static ReportMainEntity instance;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIsRoot() {
        return isRoot;
    }

    public void setIsRoot(String isRoot) {
        this.isRoot = isRoot;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public void setScreenSize(String screenSize) {
        this.screenSize = screenSize;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public ReportDataEntity getCrashData() {
        return crashData;
    }

    public void setCrashData(ReportDataEntity crashData) {
        this.crashData = crashData;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getNonce() {
        return nonce;
    }

    /**
     * Takes an int that widens to long, so only values in int range can be set here, while the
     * constructor stores full millisecond longs.
     */
    public void setNonce(int nonce) {
        this.nonce = nonce;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    // giải mã chuỗi từ mảng ENCODED_STRINGS
    private static String decodeString(int start, int offset, int size) {
        // Produces 4 - size*3 bytes, so size must be at most 1 for a positive length. The first
        // byte is 111 - start*4, and each later one adds data[index] - 13, with index incremented
        // before each read from offset+4. The calls pass 0, -1, 0, which gives 4 bytes that read
        // data[4] through data[6].
        int index = offset + 4;
        byte[] data = ENCODED_STRINGS;
        int length = 4 - size * 3;
        int value = 111 - start * 4;
        int pos = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index + value - 13;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            byte next = data[index];
            pos++;
            value = value + next - 13;
        }
    }
}
