package o;

class OttRequest extends BaseRequest {
    @JsonKey(value = "")
    String extraValue;

    @JsonKey(value = "messageId")
    String messageId;

    @JsonKey(value = "ottToken")
    String ottToken;

    @JsonKey(value = "phone")
    String phone;

    public OttRequest(int type) {
        super(type);
    }
}
