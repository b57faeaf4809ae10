/*
 * Response whose JSON "data" object Gson reads into SessionData. That object holds an OTT token,
 * display name, phone, avatar and last login, plus key fields named aesKey, keyId and macKey, all
 * as strings.
 */
package app;

import com.google.gson.annotations.SerializedName;

import o.ApiResponse;

class Payload extends ApiResponse {
    @SerializedName(value = "data")
    SessionData data;

    public class SessionData {
        @SerializedName(value = "ottToken")
        String ottToken;
        @SerializedName(value = "")
        String extra;
        @SerializedName(value = "displayName")
        private String displayName;
        @SerializedName(value = "phone")
        private String phone;
        @SerializedName(value = "avatar")
        String avatar;
        @SerializedName(value = "aesKey")
        String aesKey;
        @SerializedName(value = "keyId")
        String keyId;
        @SerializedName(value = "macKey")
        String macKey;
        @SerializedName(value = "lastLogin")
        String lastLogin;
    }
}
