package o;

public class BaseResponse<T> {
    @JsonName(value = "code")
    public String code;
    @JsonName(value = "data")
    public T data;
    @JsonName(value = "desc")
    public String desc;
    @JsonName(value = "mid")
    public String mid;
}
