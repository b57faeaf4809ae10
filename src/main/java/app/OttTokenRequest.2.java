package app;

public final class OttTokenRequest extends BaseRequest {
    public OttTokenRequest(String phone, String ottToken, String tETAG) {
        this.phone = phone;
        this.ottToken = ottToken;
        this.tETAG = tETAG;
    }
}
