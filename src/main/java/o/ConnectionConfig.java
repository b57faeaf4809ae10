package o;

/**
 * Connection and key settings. Each FieldKey value repeats its field name exactly, including case.
 */
class ConnectionConfig {
    @FieldKey(value = "aesKey")
    String aesKey;
    @FieldKey(value = "bankCode")
    private String bankCode;
    @FieldKey(value = "hostName")
    String hostName;
    @FieldKey(value = "keyId")
    private String keyId;
    @FieldKey(value = "macKey")
    String macKey;
    @FieldKey(value = "password")
    String password;
    @FieldKey(value = "pinning1")
    private String pinning1;
    @FieldKey(value = "pinning2")
    private String pinning2;
    @FieldKey(value = "pinning3")
    private String pinning3;
    @FieldKey(value = "urlRoot")
    String urlRoot;
    @FieldKey(value = "userName")
    String userName;
}
