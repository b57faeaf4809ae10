package o;

/**
 * type and gender are private with no accessors here; only fullName is readable from outside.
 */
public class PassengerInfo {
	@JsonName("type")
	@JsonExpose
	private String type;

	@JsonName("gender")
	@JsonExpose
	private String gender;

	@JsonName("fullName")
	@JsonExpose
	public String fullName;
}
