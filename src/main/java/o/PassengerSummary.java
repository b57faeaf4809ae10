package o;

import com.google.gson.annotations.SerializedName;

/**
 * A passenger's kind, gender and full name; o/PassengerInfo.3.java, another class than
 * o.PassengerInfo, under a name of its own. Nothing reads it.
 *
 * type and gender are private with no accessors here; only fullName is readable from outside.
 */
public class PassengerSummary {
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
