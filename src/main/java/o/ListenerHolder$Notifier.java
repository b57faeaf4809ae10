package o;

public class ListenerHolder$Notifier {
    @JsonField(value = "urlRoot")
    public String urlRoot;
    @JsonField(value = "hostName")
    public String hostName;
    @JsonField(value = "VJAddonUrlRoot")
    public String VJAddonUrlRoot;
    @JsonField(value = "bankCode")
    public String bankCode;
    @JsonField(value = "keyId")
    public String keyId;
    @JsonField(value = "bankToken")
    public String bankToken;
    @JsonField(value = "macKey")
    public String macKey;
    @JsonField(value = "aesKey")
    public String aesKey;
    @JsonField(value = "password")
    public String password;
    @JsonField(value = "pinning1")
    public String pinning1;
    @JsonField(value = "pinning2")
    public String pinning2;
    @JsonField(value = "pinning3")
    public String pinning3;
    @JsonField(value = "userName")
    public String userName;
}
