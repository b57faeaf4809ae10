package o;

import com.google.gson.annotations.SerializedName;

/**
 * type and gender are private with no accessors here; only fullName is readable from outside.
 */
public class PassengerInfo {
	@SerializedName("type")
	@JsonExpose
	private String type;

	@SerializedName("gender")
	@JsonExpose
	private String gender;

	@SerializedName("fullName")
	@JsonExpose
	public String fullName;
}
