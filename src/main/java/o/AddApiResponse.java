package o;

public class AddApiResponse extends BaseResponse {
    @JsonField(name = "data")
    @JsonExpose
    public AddApiData data;
}
