package o;

public class UnregisterResponse extends BaseResponse {
    @JsonField(name = "data")
    @JsonExpose
    public UnregisterData data;
}
