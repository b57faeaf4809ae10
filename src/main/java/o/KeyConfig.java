package o;

public class KeyConfig {

    @JsonField("keyId")
    public String keyId;

    @JsonField("bankCode")
    public int bankCode;

    @JsonField("pinning1")
    private String pinning1;

    @JsonField("pinning2")
    private String pinning2;

    @JsonField("pinning3")
    private String pinning3;

    @JsonField("hostName")
    public String hostName;

    @JsonField("urlRoot")
    public String urlRoot;

    @JsonField("macKey")
    public String macKey;

    @JsonField("aesKey")
    public String aesKey;

    @JsonField("userName")
    public String userName;

    @JsonField("password")
    public String password;

    @JsonField("bankToken")
    public String bankToken;

}
