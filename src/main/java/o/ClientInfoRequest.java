package o;

class ClientInfoRequest {
    @JsonKey(value = "phone")
    private String phone;
    @JsonKey(value = "clientTime")
    private long clientTime;
    @JsonKey(value = "")
    private String deviceInfo;
    @JsonKey(value = "ottToken")
    private String ottToken;
    @JsonKey(value = "bankCode")
    private int bankCode;
    transient int version = 296;

    public ClientInfoRequest() {
        phone = AccountSession.getInstance().phone;
        clientTime = System.currentTimeMillis();
        deviceInfo = DeviceSession.getInstance().deviceInfo;
        ottToken = DeviceSession.getInstance().getOttToken();
        bankCode = AccountSession.getInstance().bankCode;
    }
}
