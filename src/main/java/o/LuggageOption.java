package o;

import com.google.gson.annotations.SerializedName;

/**
 * amount and quantity are StringUtils2, so parse them before any arithmetic.
 */
public class LuggageOption {
	@SerializedName("luggageId")
	public String luggageId;

	@SerializedName("name")
	public String name;

	@SerializedName("nameEn")
	public String nameEn;

	@SerializedName("amount")
	public String amount;

	@SerializedName("code")
	public String code;

	@SerializedName("quantity")
	public String quantity;

	@SerializedName("airlineName")
	public String airlineName;

	@SerializedName("airlineCode")
	public String airlineCode;
}
