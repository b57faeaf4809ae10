/*
 * Holds connection settings filled by Gson, each field bound to the JSON key named in its
 * SerializedName annotation; some fields are package-visible for other classes in the package,
 * while bankCode, keyId and the three pinning values are private with no accessor here.
 */
package o;

import com.google.gson.annotations.SerializedName;

class ConnectionConfig {
    @SerializedName(value = "aesKey")
    String aesKey;
    @SerializedName(value = "bankCode")
    private String bankCode;
    @SerializedName(value = "hostName")
    String hostName;
    @SerializedName(value = "keyId")
    private String keyId;
    @SerializedName(value = "macKey")
    String macKey;
    @SerializedName(value = "password")
    String password;
    @SerializedName(value = "pinning1")
    private String pinning1;
    @SerializedName(value = "pinning2")
    private String pinning2;
    @SerializedName(value = "pinning3")
    private String pinning3;
    @SerializedName(value = "urlRoot")
    String urlRoot;
    @SerializedName(value = "userName")
    String userName;
}
