/*
 * BitmapPoolAdapter lends bitmaps and arrays for frame decoding and takes them back. Bitmaps
 * always go through the BitmapCache, and arrays go through the ArrayCache only when one was
 * supplied. The nested LicenseKey keeps caller inputs in a LicenseData. Its parse method
 * Base64-decodes the license key, splits off an IV, decrypts it and reads the JSON fields into
 * that data and into the static PaymentConfig.Server fields. parse returns null on success and an
 * Error at the first failure.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Base64;

import com.ralleza.common.VNPConstants;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONObject;

/**
 * A {@link FrameDecoder.BufferProvider} that takes {@link Bitmap Bitmaps} from a
 * {@link BitmapCache} and byte and int arrays from an optional {@link ArrayCache}.
 */
public final class BitmapPoolAdapter implements FrameDecoder.BufferProvider {

    /**
     * A single static slot shared by every user of the class; nothing in this class assigns it.
     */
    public static LicenseKey licenseKey;
    private BitmapCache pool;
    private ArrayCache arrayPool;

    /**
     * Leaves both caches null, so array requests allocate fresh arrays and array releases are
     * ignored.
     */
    public BitmapPoolAdapter() {

    }

    /**
     * arrayPool may be null, but the bitmap methods use pool without a null check, so pool must be
     * given.
     */
    public BitmapPoolAdapter(BitmapCache pool,
                             ArrayCache arrayPool) {
        this.pool = pool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap obtainBitmap(int width,
                                     int height, Bitmap.Config config) {
        // Reuse and sizing of the returned bitmap are decided entirely by the BitmapCache.
        return pool.get(width, height, config);
    }

    @Override
    public final byte[] obtainByteArray(
            int length) {
        // Without an array cache this allocates a new zeroed array of exactly the requested
        // length.
        if (arrayPool == null) {
            return new byte[length];
        } else {
            return arrayPool.get(length, byte[].class);
        }

    }

    @Override
    public final int[] obtainIntArray(int length) {
        if (arrayPool == null) {
            return new int[length];
        } else {
            return arrayPool.get(length, int[].class);
        }
    }

    @Override
    public final void releaseBitmap(
            Bitmap bitmap) {
        pool.put(bitmap);

    }

    @Override
    public final void releaseByteArray(byte[] bytes) {
        // With no array cache the array is simply dropped, matching the plain allocation in
        // obtainByteArray.
        if (arrayPool == null) {
            return;
        } else {
            arrayPool.put(bytes);
        }

    }

    @Override
    public final void releaseIntArray(int[] ints) {
        // Same rule as releaseByteArray: arrays go back to the cache only when one exists.
        if (arrayPool == null) {
            return;
        } else {
            arrayPool.put(ints);
        }
    }

    public static final class LicenseKey {
        public LicenseData data;
        public LatLng location;
        // Counters stepped by the static helpers below
        private static int stateCounter = 1;
        private static int stateValue = 0;
        /**
         * Only its low 16 bits reach decode's output, because each XOR result is cast to char.
         */
        private static long xorKey = 3224851041051199473L;

        /**
         * Only stores the four inputs on a new LicenseData; no validation happens until parse is
         * called.
         */
        public LicenseKey(String licenseKey, String phone, String macKey,
                          String imageDirectory) {
            data = new LicenseData();
            try {

                data.licenseKey = licenseKey;
                data.phone = phone;
                data.macKey = macKey;
                data.imageDirectory = imageDirectory;
            } catch (Exception e) {
                throw e;
            }
        }

        public Error parse() {
            /* Decode license key */
            StringUtils2
                    .isEmpty(data.licenseKey);
            // Phone is the only input rejected before decryption starts.
            if (StringUtils2.isEmpty(data.phone)) {
                return new Error(new Exception("phone error, don't null or empty"));
            }
            byte[] licenseKey = null;
            byte[] iv = null;
            byte[] cipher = null;
            String plainTextKey = "";
            try {

                // The decoded bytes are read as a 16-byte IV followed by the ciphertext. For
                // example, 48 decoded bytes give a 16-byte iv and a 32-byte licenseKey. Input
                // shorter than 16 bytes, or invalid Base64, throws here and is reported as the
                // decrypt error.
                cipher = Base64
                        .decode(
                                data.licenseKey,
                                Base64.NO_WRAP);
                iv = new byte[16];
                System.arraycopy(cipher, 0, iv, 0, iv.length);
                licenseKey = new byte[cipher.length - iv.length];
                System.arraycopy(cipher, iv.length, licenseKey, 0, licenseKey.length);
                // Decrypts with data.decryptionKey and the extracted IV, so that key must already
                // be set on data before parse is called.
                plainTextKey = CryptoUtil.decrypt(
                        data.decryptionKey, licenseKey, iv);
            } catch (Exception e) {
                return new Error(new Exception("can't decrypt licenseKey"));
            }

            /* Parse license key */
            try {
                // Each required field is first checked for presence and then for a non-empty
                // value, and every failure gives the same message. Fields stored before a failure
                // stay stored, including the static PaymentConfig.Server values, so a failed parse
                // can leave partial configuration behind.
                JSONObject jsnObj = new JSONObject(plainTextKey);
                if (!jsnObj.has("aesKey")) {
                    Exception mException = new Exception("licenseKey error format");
                    Error error = new Error(mException);
                    return error;
                }
                data.aesKey = jsnObj.getString("aesKey");
                if (StringUtils2.isEmpty(data.aesKey)) {
                    Exception mException = new Exception("licenseKey error format");
                    Error error = new Error(mException);
                    return error;
                }
                if (!jsnObj.has("macKey")) {
                    Exception mException = new Exception("licenseKey error format");
                    Error error = new Error(mException);
                    return error;
                }
                data.licenseMacKey = jsnObj.getString("macKey");
                if (StringUtils2.isEmpty(data.licenseMacKey)) {
                    Exception mException = new Exception("licenseKey error format");
                    Error error = new Error(mException);
                    return error;
                }
                if (!jsnObj.has("bankCode")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }

                // String.valueOf accepts any JSON type; a number 12 becomes "12", and a JSON null
                // becomes the non-empty text "null", which passes the check below.
                data.bankCode = String.valueOf(jsnObj
                        .get("bankCode"));
                if (StringUtils2.isEmpty(data.bankCode)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                if (!jsnObj.has("bankName")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                data.bankName = jsnObj.getString("bankName");
                if (StringUtils2
                        .isEmpty(data.bankName)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                if (!jsnObj.has("keyId")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                data.keyId = jsnObj.getString("keyId");
                if (StringUtils2.isEmpty(data.keyId)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                if (!jsnObj.has("urlRoot")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                // These values go into static fields shared by the whole process, not into this
                // key's data.
                PaymentConfig.Server.urlRoot = jsnObj
                        .getString("urlRoot");
                if (StringUtils2.isEmpty(PaymentConfig.Server.urlRoot)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                if (!jsnObj.has("hostName")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                PaymentConfig.Server.hostName = jsnObj.getString("hostName");
                if (StringUtils2.isEmpty(PaymentConfig.Server.hostName)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                // The pinning values are optional. An absent key leaves the existing static value
                // untouched, for example one set by an earlier parse.
                if (!jsnObj.has("pinning1")) {

                } else {
                    PaymentConfig.Server.pinning1 = jsnObj
                            .getString("pinning1");
                    StringUtils2.isEmpty(PaymentConfig.Server.pinning1);
                }

                if (jsnObj.has("pinning2")) {
                    PaymentConfig.Server.pinning2 = jsnObj
                            .getString("pinning2");
                    StringUtils2.isEmpty(PaymentConfig.Server.pinning2);
                }

                if (jsnObj.has("pinning3")) {
                    PaymentConfig.Server.pinning3 = jsnObj
                            .getString("pinning3");
                    StringUtils2.isEmpty(PaymentConfig.Server.pinning3);
                }
                // The user-name key is built by decode and interned. A missing or empty value
                // gives the same format error as the other required fields.
                if (!jsnObj.has(decode(new char[]{})
                        .intern())) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                PaymentConfig.Server.userName = jsnObj
                        .getString(decode(
                                new char[]{})
                                .intern());
                if (StringUtils2
                        .isEmpty(PaymentConfig.Server.userName)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }
                if (!jsnObj.has("password")) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }

                PaymentConfig.Server.password = jsnObj.getString("password");
                if (StringUtils2.isEmpty(PaymentConfig.Server.password)) {
                    Exception mException = new Exception("licenseKey error format");
                    return new Error(mException);
                }

                // appId is only filled when it is empty, so a value set beforehand is kept. For
                // example, bankCode "12" gives "app12_bookinghotel_payment".
                if (StringUtils2.isEmpty(data.appId)) {
                    data.appId = "app"
                            + data.bankCode
                            + "_bookinghotel_payment";
                }
                // bankToken is optional; when it is absent, data.bankToken keeps its previous
                // value.
                if(jsnObj.has("bankToken")){
                    data.bankToken = jsnObj.getString("bankToken");
                }
            } catch (Exception e) {
                // Any JSON exception, such as malformed text or a value getString cannot return,
                // collapses into the same format error.
                return new Error(new Exception("licenseKey error format"));
            }

            // A null result signals that all required fields were found and stored.
            return null;

        }

        // Reverses the XOR obfuscation of a string stored as characters
        private static String decode(char[] encryptedData) {
            // The first char is a seed c, and the output is one char shorter than the input. Each
            // later char at position i is XORed with i*c and with xorKey.
            char c = encryptedData[0];
            char[] decryptedData = new char[encryptedData.length - 1];
            for (int i = 1; i < encryptedData.length; i++) {
                decryptedData[i - 1] = (char) (encryptedData[i] ^ (i * c) ^ xorKey);
                int i10 = stateCounter + 79;
                stateValue = i10 % 128;
                int i11 = i10 % 2;
            }
            String str = new String(decryptedData);
            int i12 = stateCounter + 89;
            stateValue = i12 % 128;
            int i13 = i12 % 2;
            return str;
        }

        /**
         * Passes the style and typeface straight to FontManager.setFont; the counter updates
         * around the call do not change what is passed.
         */
        public static void applyStyle(VNPConstants.FONT_STYLE fontStyle, Typeface typeface) {
            int i = stateValue + 87;
            stateCounter = i % 128;
            int i1 = i % 2;
            FontManager.setFont(fontStyle, typeface);
            int i2 = stateCounter + 95;
            stateValue = i2 % 128;
            int i3 = i2 % 2;
        }
    }
}
