package o;

/**
 * Every field starts as an empty string rather than null.
 */
public class ApiResponse {
	@JsonField(name = "status")
	public String status = "";

	@JsonField(name = "code")
	public String code = "";

	@JsonField(name = "errorCode")
	public String errorCode = "";


	@JsonField(name = "errorMessage")
	public String errorMessage = "";

	@JsonField(name = "requestId")
	public String requestId = "";

	@JsonField(name = "des")
	public String des = "";

	@JsonField(name = "desc")
	public String desc = "";

	@JsonField(name = "mid")
	public String mid = "";

}
