package o;

/**
 * Fields shared by responses. Each starts as an empty string, so it is non-null until something
 * assigns it.
 */
public class BaseResponse {
    @JsonKey("code")
    public String code = "";
    @JsonKey("errorCode")
    public String errorCode = "";
    @JsonKey("errorMessage")
    public String errorMessage = "";
    @JsonKey("mid")
    public String mid = "";
    @JsonKey("requestId")
    public String requestId = "";
    @JsonKey("status")
    public String status = "";
    @JsonKey("otpTest")
    public String otpTest = "";
    @JsonKey("des")
    public String des = "";
    @JsonKey("desc")
    public String desc = "";
    @JsonKey("passwordPolicy")
    public String passwordPolicy = "";
}
