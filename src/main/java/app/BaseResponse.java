package app;

public class BaseResponse {

	@JsonField(name = "code")
	public String code = "";

	@JsonField(name = "errorCode")
	public String errorCode = "";

	@JsonField(name = "errorMessage")
	public String errorMessage = "";
	@JsonField(name = "mid")
	public String mid = "";
	@JsonField(name = "requestId")
	public String requestId = "";
	@JsonField(name = "status")
	public String status = "";

	@JsonField(name = "des")
	public String des = "";
	@JsonField(name = "desc")
	public String desc = "";

	@JsonField(name = "message")
	public String message = "";

}
