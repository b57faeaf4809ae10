/*
 * Gson-mapped holder of strings: endpoint roots and a host name, bank code, key id and bank token,
 * MAC and AES key strings, a user name and password, and three pinning values. Every field is
 * public and mutable, and any key absent from the JSON leaves its field null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ListenerHolder$Notifier {
    @SerializedName(value = "urlRoot")
    public String urlRoot;
    @SerializedName(value = "hostName")
    public String hostName;
    @SerializedName(value = "VJAddonUrlRoot")
    public String VJAddonUrlRoot;
    @SerializedName(value = "bankCode")
    public String bankCode;
    @SerializedName(value = "keyId")
    public String keyId;
    @SerializedName(value = "bankToken")
    public String bankToken;
    @SerializedName(value = "macKey")
    public String macKey;
    @SerializedName(value = "aesKey")
    public String aesKey;
    @SerializedName(value = "password")
    public String password;
    @SerializedName(value = "pinning1")
    public String pinning1;
    @SerializedName(value = "pinning2")
    public String pinning2;
    @SerializedName(value = "pinning3")
    public String pinning3;
    @SerializedName(value = "userName")
    public String userName;
}
