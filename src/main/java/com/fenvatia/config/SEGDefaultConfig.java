/*
 * Holds one process-wide SDK configuration and the builder that fills it. A caller constructs
 * SEGConfigBuilder with the license key, phone and decryption key, and chains optional setters.
 * The caller then calls build, which Base64-decodes the license key, splits off a 16-byte IV,
 * decrypts the rest through MediaSessionCompat$QueueItem.read and parses the result as JSON.
 * Parsed keys and bank data go into builder fields, while connection settings are pushed into
 * VNPRequestConfig's static setters. setConfig publishes a builder for getConfig, and nothing here
 * requires build to have succeeded first.
 */
package com.fenvatia.config;

import android.graphics.Typeface;
import android.telephony.PhoneNumberUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.fenvatia.common.UtilsMoney;
import o.StringUtils2;
import com.fenvatia.common.VNPConstants;

import o.MediaSessionCompat$QueueItem;

import org.json.JSONObject;

public class SEGDefaultConfig {
    /**
     * Shared by the whole process; it is null until setConfig is called, and each later call
     * replaces it.
     */
    private static SEGConfigBuilder configBuilder;

    public static SEGConfigBuilder getConfig() {
        return SEGDefaultConfig.configBuilder;
    }

    /**
     * Stores the reference as given, with no check that build returned null for it.
     */
    public static void setConfig(SEGConfigBuilder configBuilder) {
        SEGDefaultConfig.configBuilder = configBuilder;
    }

    public static class SEGConfigBuilder {
        private String TAG;
        private int theme;
        private LatLng currentPosition;
        private String phone;

        private String ottToken;

        private String bankToken;
        private String licenseKey;
        /*
         * key used to decrypt licenseKey;
         * the first 16 bytes of the decoded licenseKey are the iv
         * */
        private String decryptKey;

        private String language;
        private String template;
        private String serviceSession;


        private String aesKey;
        private String macKey;

        private String bankCode;
        private String bankName;
        private String keyId;


        /**
         * Defaults are assigned first, so every String field starts as "" and language and
         * template get the VN and TEMPLATE01 values. The three arguments then overwrite their
         * defaults as given, so a null phone stays null, unlike setOttToken and setBankToken,
         * which map null to "".
         */
        public SEGConfigBuilder(String licenseKey, String phone, String decryptKey) {
            this.TAG = "VNP";
            this.phone = "";
            this.ottToken = "";
            this.bankToken = "";
            this.licenseKey = "";
            this.decryptKey = "";
            this.language = VNPConstants.LANGUAGE.VN.getValue();
            this.template = VNPConstants.TEMPLATE.TEMPLATE01.getValue();
            this.aesKey = "";
            this.macKey = "";
            this.bankCode = "";
            this.bankName = "";
            this.keyId = "";
            this.serviceSession = "";

            this.licenseKey = licenseKey;
            this.phone = phone;
            this.decryptKey = decryptKey;
        }

        /**
         * Registers the font in VNPFontConfig's shared state rather than on this builder, so it
         * takes effect whether or not build is ever called.
         */
        public void addFont(VNPConstants.FONT_STYLE style, Typeface typeface) {
            VNPFontConfig.addFont(style, typeface);
        }


        /**
         * Returns null on success and a java.lang.Error wrapping a message on the first failed
         * check; both phases catch Exception, so bad input yields a returned Error instead of a
         * throw. Fields and VNPRequestConfig values are written as each check passes. A failure
         * midway therefore leaves earlier values set: a license missing macKey still leaves aesKey
         * filled.
         */
        public Error build() {
            if (StringUtils2.isNullOrEmpty(licenseKey))
                return new Error(new Exception("licenseKey error, don't null or empty"));
            if (StringUtils2.isNullOrEmpty(decryptKey))
                return new Error(new Exception("decrypt error, don't null or empty"));

            String result = "";
            try {
                // A decoded length below 16 makes the first arraycopy throw, which the catch turns
                // into the "can't decrypt" error; exactly 16 bytes gives an empty ciphertext.
                byte[] data = Base64.decode(licenseKey, Base64.NO_WRAP);
                byte[] iv = new byte[16];
                System.arraycopy(data, 0, iv, 0, iv.length);
                // For example, 64 decoded bytes give a 16-byte IV and a 48-byte ciphertext copied
                // from offset 16.
                int ln = data.length - iv.length;
                byte[] raw = new byte[ln];
                System.arraycopy(data, iv.length, raw, 0, raw.length);
                result = MediaSessionCompat$QueueItem.read(decryptKey, raw, iv);

            } catch (Exception E) {
                return new Error(new Exception("can't decrypt licenseKey\n"));
            }


            try {
                // Any JSONException from parsing or from a lookup falls to the outer catch and
                // becomes the generic format error.
                JSONObject jsonObject = new JSONObject(result);
                if (!jsonObject.has("aesKey"))
                    return new Error(new Exception("licenseKey error, aesKey don't exist in licenseKey\n" + result));
                // Each required key follows one pattern: a missing key and an empty value each
                // return their own error.
                aesKey = jsonObject.getString("aesKey");
                if (StringUtils2.isNullOrEmpty(aesKey))
                    return new Error(new Exception("licenseKey error, aesKey don't null or empty\n" + result));
                if (!jsonObject.has("macKey"))
                    return new Error(new Exception("licenseKey error, macKey don't exist in licenseKey\n" + result));
                macKey = jsonObject.getString("macKey");
                if (StringUtils2.isNullOrEmpty(macKey))
                    return new Error(new Exception("licenseKey error, macKey don't null or empty\n" + result));
                if (!jsonObject.has("bankCode"))
                    return new Error(new Exception("licenseKey error, bankCode don't exist in licenseKey\n" + result));
                // get plus String.valueOf accepts either a numeric or a string value, so a JSON
                // number 970 becomes "970"; the other fields use getString.
                bankCode = String.valueOf(jsonObject.get("bankCode"));
                if (StringUtils2.isNullOrEmpty(bankCode))
                    return new Error(new Exception("licenseKey error, bankCode don't null or empty\n" + result));
                // bankName is the only optional key here; when it is absent it keeps its ""
                // default.
                if (jsonObject.has("bankName")) {
                    bankName = jsonObject.getString("bankName");
                }
                if (!jsonObject.has("keyId"))
                    return new Error(new Exception("licenseKey error, keyId don't exist in licenseKey\n" + result));
                keyId = jsonObject.getString("keyId");
                if (StringUtils2.isNullOrEmpty(keyId))
                    return new Error(new Exception("licenseKey error, keyId don't null or empty\n" + result));
                if (!jsonObject.has("urlRoot"))
                    return new Error(new Exception("licenseKey error, urlRoot don't exist in licenseKey\n" + result));
                // The emptiness check reads back through VNPRequestConfig's getter, so it sees
                // whatever that setter actually stored.
                VNPRequestConfig.setUrlRoot(jsonObject.getString("urlRoot"));
                if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getUrlRoot()))
                    return new Error(new Exception("licenseKey error, urlRoot don't null or empty\n" + result));
                if (!jsonObject.has("hostName"))
                    return new Error(new Exception("licenseKey error, hostName don't exist in licenseKey\n" + result));
                VNPRequestConfig.setHostName(jsonObject.getString("hostName"));
                if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getHostName()))
                    return new Error(new Exception("licenseKey error, hostName don't null or empty\n" + result));
                if (!jsonObject.has("pinning1"))
                    return new Error(new Exception("licenseKey error, pinning1 don't exist in licenseKey\n" + result));
                VNPRequestConfig.setPinning1(jsonObject.getString("pinning1"));
                if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getPinning1()))
                    return new Error(new Exception("licenseKey error, pinning1 don't null or empty\n" + result));
                if (!jsonObject.has("pinning2"))
                    return new Error(new Exception("licenseKey error, pinning2 don't exist in licenseKey\n" + result));
                VNPRequestConfig.setPinning2(jsonObject.getString("pinning2"));
                if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getPinning2()))
                    return new Error(new Exception("licenseKey error, pinning2 don't null or empty\n" + result));
                // pinning3 is required just like pinning1 and pinning2, only written as if/else;
                // its absence returns an error.
                if (jsonObject.has("pinning3")) {
                    VNPRequestConfig.setPinning3(jsonObject.getString("pinning3"));
                    if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getPinning3()))
                        return new Error(new Exception("licenseKey error, pinning3 don't null or empty\n" + result));
                } else {

                    return new Error(new Exception("licenseKey error, pinning3 don't exist in licenseKey\n" + result));
                }
                // The key name comes from decode at runtime, with arguments built from platform
                // calls, rather than from a literal. A second decode call on the next line
                // produces the name used for the value lookup, and that value goes to setUserName.
                if (jsonObject.has(decode(8 + Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0), (char) (11432 - PhoneNumberUtils.toaFromString("")))
                        .intern())) {
                    VNPRequestConfig.setUserName(jsonObject.getString(decode(7 - MotionEvent.axisFromString(""), View.resolveSizeAndState(0, 0, 0), (char) ((android.os.Process.myPid() >> 22) + 11303))
                            .intern()));
                    if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getUserName()))
                        return new Error(new Exception("licenseKey error, userName don't null or empty\n" + result));
                } else {
                    return new Error(new Exception("licenseKey error, userName don't exist in licenseKey\n" + result));
                }
                // password is the last required key; reaching the final return means every check
                // above passed.
                if (!jsonObject.has("password"))
                    return new Error(new Exception("licenseKey error, password don't exist in licenseKey\n" + result));
                VNPRequestConfig.setPassword(jsonObject.getString("password"));
                if (StringUtils2.isNullOrEmpty(VNPRequestConfig.getPassword()))
                    return new Error(new Exception("licenseKey error, password don't null or empty\n" + result));

            } catch (Exception e) {
                return new Error(new Exception("licenseKey error format\n" + result));
            }

            // null signals success, so callers must test the result for non-null rather than catch
            // an exception.
            return null;
        }

        /**
         * Changes UtilsMoney's shared format immediately; it returns this only for chaining.
         */
        public SEGConfigBuilder setTypeMoneyFormat(VNPConstants.TYPE_MONEY typeMoney) {
            UtilsMoney.setTypeMoneyFormat(typeMoney);
            return this;
        }


        /**
         * Stored as given with no range check; it stays 0 until set.
         */
        public SEGConfigBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Stays null until set, so getCurrentPosition returns null otherwise.
         */
        public SEGConfigBuilder setCurrentPosition(LatLng currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }


        public SEGConfigBuilder setLanguage(VNPConstants.LANGUAGE language) {
            this.language = language.getValue();
            return this;
        }

        /**
         * null is turned into "", so getOttToken never returns null after this setter runs.
         */
        public SEGConfigBuilder setOttToken(String ottToken) {
            if (ottToken == null)
                ottToken = "";
            this.ottToken = ottToken;
            return this;
        }

        public SEGConfigBuilder setBankToken(String bankToken) {
            if (bankToken == null)
                bankToken = "";
            this.bankToken = bankToken;
            return this;
        }

        /**
         * Stored as given, including null, replacing the TEMPLATE01 default.
         */
        public SEGConfigBuilder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public SEGConfigBuilder setServiceSession(String serviceSession) {
            this.serviceSession = serviceSession;
            return this;
        }


        /**
         * Always "VNP", since only the constructor assigns it.
         */
        public String getTAG() {
            return TAG;
        }

        public String getPhone() {
            return phone;
        }

        public String getOttToken() {
            return ottToken;
        }

        public String getBankToken() {
            return bankToken;
        }

        public String getLicenseKey() {
            return licenseKey;
        }

        public String getLanguage() {
            return language;
        }

        public String getTemplate() {
            return template;
        }

        public int getTheme() {
            return theme;
        }

        public LatLng getCurrentPosition() {
            return currentPosition;
        }

        /**
         * Holds "" until build reaches and passes the aesKey check.
         */
        public String getAesKey() {
            return aesKey;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getServiceSession() {
            return serviceSession;
        }

        public String getBankName() {
            return bankName;
        }

        public String getMacKey() {
            return macKey;
        }

        // XOR-decodes a string of the given length from the encoded char table
        private static String decode(int length, int offset, char key) {
            char[] chars = new char[length];
            int index = 0;
            while (index < length) {
                // Precedence makes index * charKey evaluate first as a long; that product is XORed
                // with the table char and key, and the char cast keeps the low 16 bits. At index 0
                // the product is 0, so chars[0] is just encodedChars[offset] ^ key. offset +
                // length must not exceed the eight-entry table, or the read throws.
                chars[index] = (char) (encodedChars[offset + index] ^ index * charKey ^ key);
                index++;
            }
            return new String(chars);
        }

        /**
         * Read only by decode and shared by every call, with each caller choosing its slice
         * through offset and length.
         */
        private static char[] encodedChars = {'\u2c52', '\u45ea', '\uff3e', '\u116f', '\u8a91', '\u3cf0', '\u563e', '\uc870'};
        private static long charKey = -2928854197855295042L;
    }
}
