package o;

/**
 * This class does not extend SessionData, so its first five keys must be kept matching
 * SessionData's by hand.
 */
public class KeywordRequest {
	@JsonKey(value = "token")
	@JsonExposed(write = true, read = false)
	public String token;
	@JsonKey(value = "tETAG")
	@JsonExposed(write = true, read = false)
	public String tETAG;
	@JsonKey(value = "serviceSessionId")
	@JsonExposed(write = true, read = false)
	public String serviceSessionId;
	@JsonKey(value = "bankToken")
	@JsonExposed(write = true, read = false)
	public String bankToken;
	@JsonKey(value = "phone")
	@JsonExposed(write = true, read = false)
	public String phone;
	@JsonKey(value = "keyword")
	@JsonExposed(write = true, read = false)
	public String keyword;
}
