package o;

/**
 * Each field is filled from the JSON key named in its annotation; the three pinning values stay
 * separate strings.
 */
public class ServerConfig {
  @JsonName(name = "bankCode")
  public int bankCode;
  @JsonName(name = "hostName")
  public String hostName;
  @JsonName(name = "urlRoot")
  public String urlRoot;
  @JsonName(name = "pinning1")
  public String pinning1;
  @JsonName(name = "pinning2")
  public String pinning2;
  @JsonName(name = "pinning3")
  public String pinning3;
  @JsonName(name = "aesKey")
  public String aesKey;
  @JsonName(name = "macKey")
  public String macKey;
  @JsonName(name = "userName")
  public String userName;
  @JsonName(name = "password")
  public String password;
  @JsonName(name = "keyId")
  public String keyId;
}
