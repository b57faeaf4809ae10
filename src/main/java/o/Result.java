/*
 * Holds a loyalty member's profile and mile balances. Every field except DoBDisplay is marked
 * serialize-only.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * AvailableRedeemMiles and ExpiryAmount are double, so they may hold fractions; Dob and
 * ExpiredDateMiles stay StringUtils2.
 */
public class Result {
	@JsonExpose (serialize = true, deserialize = false)
	public String MemberName;

	@JsonExpose (serialize = true, deserialize = false)
	public String MemberNumber;

	/**
	 * A missing value leaves this at 0.0, which cannot be told apart from a real zero balance.
	 */
	@JsonExpose (serialize = true, deserialize = false)
	public double AvailableRedeemMiles;

	@JsonExpose (serialize = true, deserialize = false)
	public String ExpiredDateMiles;

	@JsonExpose (serialize = true, deserialize = false)
	public double ExpiryAmount;

	@JsonExpose (serialize = true, deserialize = false)
	public String Passport;

	@JsonExpose (serialize = true, deserialize = false)
	public String Dob;

	@JsonExpose (serialize = true, deserialize = false)
	public String CountryCode;

	@JsonExpose (serialize = true, deserialize = false)
	public String PhoneNumber;

	@JsonExpose (serialize = true, deserialize = false)
	public String OtherPhoneNumber;

	@JsonExpose (serialize = true, deserialize = false)
	public String Email;

	@JsonExpose (serialize = true, deserialize = false)
	public String OtherEmail;

	@JsonExpose (serialize = true, deserialize = false)
	public String Address;

	@JsonExpose (serialize = true, deserialize = false)
	public String Tier;

	@SerializedName("DoBDisplay")
	@JsonExpose
	public String DoBDisplay;
}
