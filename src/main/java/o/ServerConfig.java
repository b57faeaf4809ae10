package o;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is filled from the JSON key named in its annotation; the three pinning values stay
 * separate strings. current is the configuration in use. The address that requests go to is the
 * setting SERVER_URL (a system property, set by the tests and the start command to the local
 * server), else current.urlRoot.
 */
public class ServerConfig {
  public static final String SERVER_URL = "ipay.server.url";
  public static ServerConfig current = new ServerConfig();

  public static String getBaseUrl() {
    String url = System.getProperty(SERVER_URL);
    return url != null && url.length() > 0 ? url : current.urlRoot;
  }

  @SerializedName(value = "bankCode")
  public int bankCode;
  @SerializedName(value = "hostName")
  public String hostName;
  @SerializedName(value = "urlRoot")
  public String urlRoot;
  @SerializedName(value = "pinning1")
  public String pinning1;
  @SerializedName(value = "pinning2")
  public String pinning2;
  @SerializedName(value = "pinning3")
  public String pinning3;
  @SerializedName(value = "aesKey")
  public String aesKey;
  @SerializedName(value = "macKey")
  public String macKey;
  @SerializedName(value = "userName")
  public String userName;
  @SerializedName(value = "password")
  public String password;
  @SerializedName(value = "keyId")
  public String keyId;
}
