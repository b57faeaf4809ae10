package o;

/**
 * amount and quantity are Strings, so parse them before any arithmetic.
 */
public class LuggageOption {
	@JsonName("luggageId")
	public String luggageId;

	@JsonName("name")
	public String name;

	@JsonName("nameEn")
	public String nameEn;

	@JsonName("amount")
	public String amount;

	@JsonName("code")
	public String code;

	@JsonName("quantity")
	public String quantity;

	@JsonName("airlineName")
	public String airlineName;

	@JsonName("airlineCode")
	public String airlineCode;
}
