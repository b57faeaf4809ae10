package o;

class AuthPayload extends BaseRequest {

    @JsonField(name = "bankToken")
    String bankToken;

    @JsonField(name = "gcmId")
    String gcmId;

    @JsonField(name = "phone")
    String phone;

    @JsonField(name = "ottToken")
    String ottToken;

    public AuthPayload(int i) {
        super(i);
    }
}
