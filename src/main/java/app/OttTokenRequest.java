package app;

import o.createPayloadsIfNeeded;

class OttTokenRequest extends BaseRequest {
    @createPayloadsIfNeeded(IconCompatParcelizer = "")
    String extra;
    @createPayloadsIfNeeded(IconCompatParcelizer = "ottToken")
    String ottToken;
    @createPayloadsIfNeeded(IconCompatParcelizer = "phone")
    String phone;
    public OttTokenRequest() {
        super(300);
    }
}
