/*
 * Gson model of a connection and key setup: a key id, a numeric bank code, three pinning values, a
 * host and URL root, MAC and AES keys, user credentials and a bank token.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class KeyConfig {

    @SerializedName("keyId")
    public String keyId;

    @SerializedName("bankCode")
    public int bankCode;

    @SerializedName("pinning1")
    private String pinning1;

    @SerializedName("pinning2")
    private String pinning2;

    @SerializedName("pinning3")
    private String pinning3;

    @SerializedName("hostName")
    public String hostName;

    @SerializedName("urlRoot")
    public String urlRoot;

    @SerializedName("macKey")
    public String macKey;

    @SerializedName("aesKey")
    public String aesKey;

    @SerializedName("userName")
    public String userName;

    @SerializedName("password")
    public String password;

    @SerializedName("bankToken")
    public String bankToken;

}
