package o;

class AuthResponse extends BaseResponse {

    @PayloadField(name = "phone")
    String phone;

    @PayloadField(name = "ottToken")
    String ottToken;

    @PayloadField(name = "lastTime")
    long lastTime;

    @PayloadField(name = "ottSessionId")
    String ottSessionId;

    /**
     * seq is passed to BaseResponse unchanged; the fields map to the payload keys named in their
     * annotations.
     */
    public AuthResponse(int seq) {
        super(seq);
    }
}
