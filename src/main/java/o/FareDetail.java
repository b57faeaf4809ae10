package o;

/**
 * Money values are Strings, not numbers; only id is numeric here.
 */
public class FareDetail {
	@JsonName("id")
	public long id;

	@JsonName("name")
	public String name;

	@JsonName("discount")
	private String discount;

	@JsonName("fareAmount")
	private String fareAmount;

	@JsonName("taxAmount")
	private String taxAmount;

	@JsonName("totalAmount")
	public String totalAmount;
}
